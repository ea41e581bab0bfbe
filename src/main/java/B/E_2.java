package B;

/** core.Adapter under its short name. */
public final class E_2 extends core.Adapter {
    public E_2(Object target, int kind) {
        super(target, kind);
    }
}

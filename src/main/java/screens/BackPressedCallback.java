package screens;

/** K0.K_2 under its second name. */
public final class BackPressedCallback extends K0.K_2 {
    public BackPressedCallback(Object owner, int kind) {
        super(owner, kind);
    }
}

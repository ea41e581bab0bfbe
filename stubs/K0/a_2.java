// Stand-in for AndroidX BackStackRecord (androidx.fragment:fragment) under its short name.
package K0;

public final class a_2 extends androidx.fragment.app.BackStackRecord {
    public a_2(T_2 manager) {
        super(manager);
    }
}

// Stand-in for AndroidX ItemTouchHelper.RecoverAnimation (androidx.recyclerview:recyclerview) under its short name.
package S0;

public class s_2 {
    /** The item being moved back. */
    public j0_2 e;
}

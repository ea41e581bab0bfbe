// Stand-in for AndroidX ItemTouchHelper's OnItemTouchListener (androidx.recyclerview:recyclerview) under its short name.
package S0;

public final class r_2 {
}

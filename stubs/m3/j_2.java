// Stand-in for Material's dropdown end-icon helper (com.google.android.material.textfield) under its short name.
package m3;

/** Shows or hides a dropdown on a tap; a repeated tap leaves it as it is. */
public class j_2 {
    /** Still set from the last release when this one follows within 300 ms. */
    public boolean m;
    /** Time of the last release. */
    public long o;
    /** Whether the dropdown shows. */
    public boolean shown;

    public final void u() {
        if (!m) {
            shown = !shown;
        }
    }
}

// Stand-in for AndroidX Fragment (androidx.fragment:fragment) under its short name.
package K0;

public class y_2 extends androidx.fragment.app.Fragment {
}

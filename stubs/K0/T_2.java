// Stand-in for AndroidX FragmentManager (androidx.fragment:fragment) under its short name.
package K0;

public final class T_2 extends androidx.fragment.app.FragmentManager {
    public T_2(activity.ComponentActivity host) {
        super(host);
    }
}

// Stand-in for AndroidX Fragment (androidx.fragment:fragment) under another name.
package fragment;

public class BaseFragment extends K0.y_2 {
}

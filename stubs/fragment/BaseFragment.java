// Stand-in for AndroidX Fragment (androidx.fragment:fragment) under another name.
package fragment;

public class BaseFragment extends androidx.fragment.app.Fragment {
}

// Stand-in for AndroidX Fragment (androidx.fragment:fragment) under another name.
package screens;

public class AppLinksFragment extends fragment.BaseFragment {
}

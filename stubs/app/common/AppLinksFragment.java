// Stand-in for AndroidX Fragment (androidx.fragment:fragment) under another name.
package app.common;

public class AppLinksFragment extends fragment.BaseFragment {
}

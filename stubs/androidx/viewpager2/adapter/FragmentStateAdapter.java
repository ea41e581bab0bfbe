// Stand-in for AndroidX FragmentStateAdapter (androidx.viewpager2:viewpager2).
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import S0.I_2;

/**
 * Pages that are fragments: each page is a container the activity's fragment manager fills. Only
 * the current page's fragment is resumed; the others are held started.
 */
public abstract class FragmentStateAdapter extends I_2<FrameLayout> {
    private final androidx.fragment.app.FragmentActivity activity;
    /**
     * Keyed by position and never pruned, with no saved state; AndroidX keys by item id, saves
     * state and removes fragments no longer needed.
     */
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private ViewPager2 pager;

    public FragmentStateAdapter(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FrameLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    /**
     * Adds the page's fragment, started, to its container (the holder must be in the pager, in the
     * activity's views); the pager's page changes then move the resumed state.
     */
    @Override
    public final void onBindViewHolder(FrameLayout holder, int position) {
        // Found as the first holder's parent; AndroidX takes the pager when the adapter attaches.
        if (pager == null) {
            pager = (ViewPager2) holder.getParent();
            pager.T.b.add(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    updateFragmentMaxLifecycle();
                }
            });
        }
        Fragment fragment = createFragment(position);
        fragments.put(position, fragment);
        activity.k().setMaxLifecycle(fragment, 3);
        BackStackRecord transaction = new BackStackRecord(activity.k());
        transaction.e(holder.getId(), fragment, "f" + position, 1);
        transaction.d(false);
        updateFragmentMaxLifecycle();
    }

    /** Holds every page's fragment started but the current one's, then resumes that one. */
    private void updateFragmentMaxLifecycle() {
        Fragment current = fragments.get(pager.getCurrentItem());
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.valueAt(i) != current) {
                activity.k().setMaxLifecycle(fragments.valueAt(i), 3);
            }
        }
        if (current != null) {
            activity.k().setMaxLifecycle(current, 4);
        }
    }
}

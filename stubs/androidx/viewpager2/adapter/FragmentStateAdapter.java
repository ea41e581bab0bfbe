// Stand-in for AndroidX FragmentStateAdapter (androidx.viewpager2:viewpager2).
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import S0.I_2;

/** Pages that are fragments: each page is a container the activity's fragment manager fills. */
public abstract class FragmentStateAdapter extends I_2<FrameLayout> {
    private final h.h_2 activity;

    public FragmentStateAdapter(h.h_2 activity) {
        this.activity = activity;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FrameLayout onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(View.generateViewId());
        return container;
    }

    /** Adds the page's fragment to its container (the holder must be in the activity's views). */
    @Override
    public final void onBindViewHolder(FrameLayout holder, int position) {
        BackStackRecord transaction = new BackStackRecord(activity.k());
        transaction.e(holder.getId(), createFragment(position), "f" + position, 1);
        transaction.d(false);
    }
}

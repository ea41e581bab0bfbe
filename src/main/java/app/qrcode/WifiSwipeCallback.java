package app.qrcode;

import S0.j0_2;
import S0.t_2;

import app.menu.WifiListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe callback given to the item touch helper set up in WifiListFragment.F.
 */
public final class WifiSwipeCallback extends t_2 {
    public final WifiListFragment fragment;

    public WifiSwipeCallback(WifiListFragment fragment) {
        this.fragment = fragment;
        a = -1;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, j0_2 holder) {
        // Swipe left (4) or right (8) and no drag, as makeMovementFlags(0, 4 | 8) gives.
        return 12 | 12 << 8;
    }

    @Override
    public final void onSwiped(j0_2 holder, int direction) {
        // The swiped row's network goes to the adapter's delete callback (WifiListHandler kind 0).
        WifiListAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.d.invoke(adapter.c.get(holder.c));
    }
}

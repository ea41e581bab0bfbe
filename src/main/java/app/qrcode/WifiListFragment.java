/*
 * Lists saved networks from WifiViewModel in a RecyclerView and supports swiping rows. v inflates
 * fragment_wifi_list, binds the root, the empty-state layout and the list, and launches
 * LoadWifiListTask in the view model's scope. F then builds the adapter with a kind-0 handler,
 * observes the view model's LiveData with a kind-1 handler that refreshes the adapter and toggles
 * the empty state, and attaches a v_2 helper driven by WifiSwipeCallback, which passes the swiped
 * row's item to the adapter's d callback. The view model comes from the n_2 holder built in the
 * constructor.
 */
package app.qrcode;

import G2.e6;

import K0.c0_2;

import B2.e_2;

import S0.j0_2;
import S0.r_2;
import S0.s_2;
import S0.t_2;
import S0.u_2;
import S0.v_2;

import X1.n_2;

import app.menu.WifiListAdapter;

import app.viewmodel.LoadWifiListTask;
import app.viewmodel.WifiViewModel;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.telveza.wifiqrcodescanner.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WifiListFragment extends Fragment {

    /**
     * S is the root LinearLayout, T is the empty-state layout and U is the RecyclerView; the field
     * is null before v runs and after w runs.
     */
    public e_2 binding;

    /**
     * Built once per fragment from the WifiViewModel class and three FragmentLambda producers of
     * kinds 0, 1 and 2, which read through K(); v, F and WifiListHandler all obtain the view model
     * through getValue.
     */
    public final n_2 viewModel;

    /**
     * Created in F and read behind checks that throw as an uninitialized property, so list updates
     * and swipes need F to have run first.
     */
    public WifiListAdapter adapter;

    public WifiListFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WifiViewModel.class);
        FragmentLambda storeProducer = new FragmentLambda(this, 0);
        FragmentLambda extrasProducer = new FragmentLambda(this, 1);
        FragmentLambda factoryProducer = new FragmentLambda(this, 2);

        this.viewModel = new n_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The kind-0 handler launches a delete for the WifiDetails it is given and shows a
        // "Deleted" toast.
        WifiListHandler handler1 = new WifiListHandler(this, 0);

        this.adapter = new WifiListAdapter(handler1);

        e_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The result of L() is discarded; the layout manager is built from the int 1 alone.
        L();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) binding.U).setLayoutManager(layoutManager);

        e_2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        WifiListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((RecyclerView) binding2.U).setAdapter(adapter);

        // s.c is the LiveData observed below, and its observer is the kind-1 handler wrapped in
        // ObserverWrapper.
        WifiViewModel s = (WifiViewModel) this.viewModel.getValue();
        androidx.lifecycle.E_2 liveData = s.c;

        // l() supplies the owner whose lifecycle the observation is tied to; the same owner is
        // checked again in the re-registration test below.
        c0_2 owner = l();
        WifiListHandler handler = new WifiListHandler(this, 1);

        ObserverWrapper observer = new ObserverWrapper(handler);

        liveData.getClass();
        androidx.lifecycle.C_2.a("observe");

        // Register the observer unless the view lifecycle is already destroyed
        if (owner.e().d != androidx.lifecycle.n_2.DESTROYED) {
            // This block registers the observer by hand. It pairs observer with owner in an A_2,
            // adds it to the map unless an equal observer is already present, and adds the wrapper
            // to the owner's lifecycle only for a new entry.
            androidx.lifecycle.A_2 lifecycleBoundObserver = new androidx.lifecycle.A_2(liveData, owner, observer);
            p.f observerMap = liveData.b;
            // Entries are matched by ObserverWrapper equality, which follows the wrapped handler,
            // so a new wrapper around an equal handler finds the existing entry.
            p.c_2 existing = observerMap.k(observer);

            androidx.lifecycle.B_2 existingWrapper = null;
            if (existing != null) {
                existingWrapper = (androidx.lifecycle.B_2) existing.S;
            } else {
                p.c_2 entry = new p.c_2(observer, lifecycleBoundObserver);
                // New entries go at the tail of a doubly linked list: R is the head, S the tail, T
                // the next link and U the previous link, while the map's own U counts the entries.
                observerMap.U++;
                p.c_2 lastEntry = observerMap.S;
                if (lastEntry == null) {
                    observerMap.R = entry;
                    observerMap.S = entry;
                } else {
                    lastEntry.T = entry;
                    entry.U = lastEntry;
                    observerMap.S = entry;
                }
            }
            // Re-registering an observer that is already tied to a different owner throws; with
            // the same owner nothing new is added.
            if (existingWrapper != null && !existingWrapper.c(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer" + " with different lifecycles");
            }
            if (existingWrapper == null) {
                owner.e().a(lifecycleBoundObserver);
            }
        }

        // WifiSwipeCallback decides the movement flags and what a swipe does; v_2 holds the touch
        // state for whichever RecyclerView it is attached to.
        t_2 callback = new WifiSwipeCallback(this);
        v_2 itemTouchHelper = new v_2(callback);

        e_2 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        RecyclerView recyclerView2 = itemTouchHelper.r;
        RecyclerView targetRecyclerView = (RecyclerView) binding3.U;
        // Attaching is skipped when the helper is already on this RecyclerView, so the same
        // RecyclerView never gets the helper's listeners twice.
        if (recyclerView2 != targetRecyclerView) {
            r_2 touchListener = itemTouchHelper.z;
            // Detaching from a previous RecyclerView removes the helper and its touch listener,
            // clears pending recover animations through the callback, recycles the velocity
            // tracker and drops the gesture objects, so none of them stay tied to the old list.
            if (recyclerView2 != null) {
                recyclerView2.W(itemTouchHelper);
                RecyclerView previousRecyclerView = itemTouchHelper.r;
                previousRecyclerView.h0.remove(touchListener);
                if (previousRecyclerView.i0 == touchListener) {
                    previousRecyclerView.i0 = null;
                }
                ArrayList arrayList = itemTouchHelper.r.s0;
                if (arrayList != null) {
                    arrayList.remove(itemTouchHelper);
                }
                ArrayList arrayList2 = itemTouchHelper.p;
                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                    s_2 recoverAnimation = (s_2) arrayList2.get(0);
                    j0_2 viewHolder = recoverAnimation.e;
                    t_2 helperCallback = itemTouchHelper.m;
                    helperCallback.getClass();
                    t_2.a(viewHolder);
                }
                arrayList2.clear();
                itemTouchHelper.w = null;
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                u_2 gestureListener = itemTouchHelper.y;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    itemTouchHelper.y = null;
                }
                if (itemTouchHelper.x != null) {
                    itemTouchHelper.x = null;
                }
            }
            itemTouchHelper.r = targetRecyclerView;
            Resources resources = targetRecyclerView.getResources();
            // The swipe escape velocities come from app dimension resources, and the touch slop
            // comes from the target's ViewConfiguration; both are read from the new RecyclerView's
            // context.
            itemTouchHelper.f = resources.getDimension(R.dimen.swipe_escape_velocity);
            itemTouchHelper.g = resources.getDimension(R.dimen.swipe_escape_max_velocity);
            ViewConfiguration configuration = ViewConfiguration.get(itemTouchHelper.r.getContext());
            itemTouchHelper.q = configuration.getScaledTouchSlop();
            itemTouchHelper.r.g(itemTouchHelper);
            // The touch listener is added to h0, the same list it is removed from on detach.
            itemTouchHelper.r.h0.add(touchListener);
            RecyclerView recyclerView3 = itemTouchHelper.r;
            if (recyclerView3.s0 == null) {
                recyclerView3.s0 = new ArrayList();
            }
            recyclerView3.s0.add(itemTouchHelper);
            // A new u_2 is created on each attach and passed into x, so the gesture objects always
            // belong to the current RecyclerView.
            itemTouchHelper.y = new u_2(itemTouchHelper);
            Context context = itemTouchHelper.r.getContext();
            u_2 gestureListener = itemTouchHelper.y;
            itemTouchHelper.x = new com.google.android.material.datepicker.i(context, gestureListener);
        }
    }

    /**
     * Checks emptyLayout, recyclerView and titleText, builds the binding, then launches
     * LoadWifiListTask in Q_2.g(s3) with default start; launch returns at once, and the load is
     * started again on every view creation.
     */
    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_wifi_list, viewGroup, false);
        int i2 = R.id.emptyLayout;
        LinearLayout emptyLayout = (LinearLayout) e6.a(view, R.id.emptyLayout);
        if (emptyLayout != null) {
            i2 = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) e6.a(view, R.id.recyclerView);
            if (recyclerView != null) {
                i2 = R.id.titleText;
                if ((TextView) e6.a(view, R.id.titleText) != null) {
                    this.binding = new e_2((LinearLayout) view, emptyLayout, recyclerView, 27);
                    WifiViewModel s3 = (WifiViewModel) this.viewModel.getValue();
                    BuildersKt.launch(androidx.lifecycle.Q_2.g(s3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWifiListTask(s3, null));
                    e_2 binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    LinearLayout root = (LinearLayout) binding.S;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        // Reached when any of the three lookups returns null; i2 names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Sets the inherited t0 flag and clears binding; a list update that arrives after this fails
     * the handler's non-null check on binding.
     */
    @Override
    public final void w() {
        super.t0 = true;
        this.binding = null;
    }
}

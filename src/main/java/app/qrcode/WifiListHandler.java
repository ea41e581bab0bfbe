/*
 * Function1 that WifiListFragment uses in two roles picked by kind: kind 0 deletes one
 * WifiDetails, and any other kind takes a list from the LiveData and refreshes the screen. Both
 * branches return Unit. The list branch needs F to have created the adapter and needs binding to
 * be non-null, or it throws.
 */
package app.qrcode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.menu.WifiListAdapter;

import B2.e_2;

import app.model.WifiDetails;

import app.viewmodel.DeleteWifiTask;
import app.viewmodel.WifiViewModel;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class WifiListHandler implements Function1 {

    public final int kind;
    public final WifiListFragment fragment;

    public WifiListHandler(WifiListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WifiDetails obj2 = (WifiDetails) obj;
                // obj must be a non-null WifiDetails: a null fails checkNotNullParameter and any
                // other type throws ClassCastException.
                Intrinsics.checkNotNullParameter(obj2, "wifiDetails");
                WifiListFragment singleQrFragment = this.fragment;
                WifiViewModel viewModel = (WifiViewModel) singleQrFragment.viewModel.getValue();
                viewModel.getClass();
                // The delete runs as DeleteWifiTask in the view model's Q_2.g scope; launch
                // returns at once, so the "Deleted" toast can appear before the delete has
                // finished.
                BuildersKt.launch(androidx.lifecycle.Q_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteWifiTask(viewModel, obj2, null));
                Toast.makeText(singleQrFragment.L(), "Deleted", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                WifiListFragment singleQrFragment2 = this.fragment;
                WifiListAdapter adapter = singleQrFragment2.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                // The adapter's c is replaced with the same List reference, not a copy, and a.b()
                // is then called on the adapter.
                adapter.c = list;
                adapter.a.b();
                // An empty list hides the RecyclerView U and shows the empty layout T, and a
                // non-empty one does the reverse; for example, a list of 0 items shows T and a
                // list of 3 shows the RecyclerView.
                if (list.isEmpty()) {
                    e_2 binding = singleQrFragment2.binding;
                    Intrinsics.checkNotNull(binding);
                    ((RecyclerView) binding.U).setVisibility(View.GONE);
                    e_2 binding2 = singleQrFragment2.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((LinearLayout) binding2.T).setVisibility(View.VISIBLE);
                } else {
                    e_2 binding3 = singleQrFragment2.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((RecyclerView) binding3.U).setVisibility(View.VISIBLE);
                    e_2 binding4 = singleQrFragment2.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((LinearLayout) binding4.T).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}

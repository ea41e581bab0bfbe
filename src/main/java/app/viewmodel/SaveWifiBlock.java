/*
 * Coroutine body that inserts one network through the repository.
 */
package app.viewmodel;

import app.model.WifiDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block: saves one network. */
public final class SaveWifiBlock implements Function2<Object, Object, Object> {
    public final WifiViewModel viewModel;
    public final WifiDetails wifiDetails;

    public SaveWifiBlock(WifiViewModel viewModel, WifiDetails wifiDetails, Continuation completion) {
        this.viewModel = viewModel;
        this.wifiDetails = wifiDetails;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A network built with the three-argument constructor becomes a new row, while one read
        // back from the table overwrites its row. Returns Unit at once, without suspending.
        viewModel.repository.insert(wifiDetails);
        return Unit.INSTANCE;
    }
}

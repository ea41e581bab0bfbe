/*
 * Coroutine body that reloads the saved networks from the database.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block: loads every saved network into the view model's list. */
public final class LoadWifiListTask implements Function2<Object, Object, Object> {
    public final WifiViewModel viewModel;

    public LoadWifiListTask(WifiViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reads the whole table synchronously inside invoke and puts it into the repository's
        // list, which is the same object as WifiViewModel.c.
        viewModel.repository.refresh();
        return Unit.INSTANCE;
    }
}

/*
 * Gives the screens the shared repository and its list of networks.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.E_2;

import com.telveza.wifiqrcodescanner.database.WifiRepository;

/** The saved networks for the screens; c holds the current list. */
public final class WifiViewModel {
    public final WifiRepository repository;
    public final E_2 c;

    public WifiViewModel(Application application) {
        this.repository = WifiRepository.get(application);
        // c is the repository's own list object, not a copy, so every refresh shows through it.
        this.c = repository.list;
    }
}

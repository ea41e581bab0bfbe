/*
 * Gives a row's popup menu the repository that its actions work on.
 */
package app.menu;

import com.telveza.wifiqrcodescanner.database.WifiRepository;

/** What an item's popup menu acts on. */
public interface WifiHost {
    WifiRepository getRepository();
}

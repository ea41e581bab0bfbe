/*
 * Wraps one inflated item_wifi row and looks up its four child views once, so binding the row
 * later needs no tree search.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telveza.wifiqrcodescanner.R;

/** Views of one saved-network row (layout item_wifi). */
public final class WifiItemBinding {
    public final View root;
    public final TextView ssid;
    public final TextView password;
    public final TextView encryption;
    public final ImageView menu;

    /**
     * findViewById yields null for any id the layout lacks, so a field can be null if the layout
     * changes.
     */
    public WifiItemBinding(View root) {
        this.root = root;
        this.ssid = root.findViewById(R.id.ssidValue);
        this.password = root.findViewById(R.id.passwordValue);
        this.encryption = root.findViewById(R.id.encryptionValue);
        this.menu = root.findViewById(R.id.itemMenu);
    }

    public static WifiItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot false the RecyclerView attaches the row itself; parent only supplies
        // its layout parameters.
        return new WifiItemBinding(inflater.inflate(R.layout.item_wifi, parent, false));
    }
}

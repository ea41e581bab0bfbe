/*
 * Binds the list c to item_wifi rows. onCreateViewHolder inflates a row and wraps it in a Holder;
 * onBindViewHolder fills its three texts and wires its menu icon. The popup's item clicks go to
 * WifiMenuListener with the row's binding, its network and the holder, which supplies the
 * repository.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import app.databinding.WifiItemBinding;
import app.model.WifiDetails;

import com.telveza.wifiqrcodescanner.R;
import com.telveza.wifiqrcodescanner.database.WifiRepository;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Rows of saved networks, each with a popup menu to share or delete it. */
public final class WifiListAdapter extends S0.I_2<WifiListAdapter.Holder> {
    /** The delete callback for the rows. */
    public final Function1 d;
    /** The networks shown. */
    public List c = new ArrayList();

    public WifiListAdapter(Function1 onDelete) {
        this.d = onDelete;
    }

    @Override
    public final int getItemCount() {
        return c.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(WifiItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        WifiDetails wifiDetails = (WifiDetails) c.get(position);
        WifiItemBinding binding = holder.binding;
        binding.ssid.setText(wifiDetails.ssid);
        binding.password.setText(wifiDetails.password);
        binding.encryption.setText(wifiDetails.encryptionType);
        // Set again on every bind, replacing the previous listener. So a recycled row's menu acts
        // on the network bound now, not the one it showed before.
        binding.menu.setOnClickListener(view -> {
            // The popup is built only when the icon is tapped, and it is anchored to that icon.
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(R.menu.wifi_item_menu);
            popup.setOnMenuItemClickListener(new WifiMenuListener(binding, wifiDetails, holder));
            popup.show();
        });
    }

    /** One row; its menu deletes through the app's repository. */
    public static final class Holder extends S0.j0_2 implements WifiHost {
        public final WifiItemBinding binding;

        public Holder(WifiItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public final WifiRepository getRepository() {
            // Resolved on each call. WifiRepository.get returns the one instance for the
            // application context, so all rows share it.
            return WifiRepository.get(a.getContext());
        }
    }
}

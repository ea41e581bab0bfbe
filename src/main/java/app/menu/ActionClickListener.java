/*
 * Turns the add-network form into a WIFI: QR payload and opens the generator screen with it.
 * onClick reads the fields from AddWifiFragment's binding, hides the keyboard and checks the SSID.
 * It then builds the string and hands it in a Bundle to MainActivity.showFragment.
 */
package app.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import app.qrcode.AddWifiFragment;
import app.qrcode.QrGeneratorFragment;

import com.telveza.wifiqrcodescanner.MainActivity;

import n.c1_2;

/**
 * Click listener whose kind picks the action. Kind 3, AddWifiFragment's save button, is the only
 * kind this app builds; target is that fragment and root its inflated layout.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final View root;

    public ActionClickListener(int kind, Object target, View root) {
        this.target = target;
        this.root = root;
    }

    /**
     * Hides the keyboard, then opens QrGeneratorFragment with the network as a WIFI: string. The
     * spinner positions 0, 1 and 2 give T:WPA, T:WEP and T:nopass. An empty SSID only shows a
     * toast.
     */
    @Override
    public final void onClick(View view) {
        AddWifiFragment fragment = (AddWifiFragment) this.target;
        c1_2 binding = fragment.binding;
        String ssid = ((EditText) binding.e).getText().toString().trim();
        // The password is kept exactly as typed, surrounding spaces included; only the SSID is
        // trimmed.
        String password = ((EditText) binding.g).getText().toString();
        int position = ((Spinner) binding.f).getSelectedItemPosition();
        // Any other position falls to nopass, including -1 when nothing is selected.
        String security = position == 0 ? "WPA" : position == 1 ? "WEP" : "nopass";
        boolean hidden = ((CheckBox) binding.d).isChecked();
        InputMethodManager inputMethodManager = (InputMethodManager) this.root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // This runs before the SSID check, so the keyboard closes even when only the toast
        // follows.
        inputMethodManager.hideSoftInputFromWindow(this.root.getWindowToken(), 0);
        if (ssid.isEmpty()) {
            Toast.makeText(fragment.L(), "Please enter the network name (SSID)", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: SSID Home, password abc, position 0 and hidden checked give
        // WIFI:T:WPA;S:Home;P:abc;H:true;; while unchecked gives WIFI:T:WPA;S:Home;P:abc;; so the
        // string always ends in a double semicolon.
        String wifiConfig = "WIFI:T:" + security + ";S:" + ssid + ";P:" + password + ";" + (hidden ? "H:true;" : "") + ";";
        Bundle bundle = new Bundle();
        bundle.putString("WIFI_CONFIG", wifiConfig);
        QrGeneratorFragment qrGeneratorFragment = new QrGeneratorFragment();
        qrGeneratorFragment.O(bundle);
        ((MainActivity) fragment.K()).showFragment(qrGeneratorFragment);
    }
}

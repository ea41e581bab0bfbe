/*
 * Shows the details of one Wi-Fi network. On first creation it reads the SSID, PASSWORD and
 * ENCRYPTION string extras from the launching intent, copies them into an argument Bundle under
 * the same keys, attaches that Bundle to a new WifiDetailsFragment, and builds a BackStackRecord
 * on the activity's FragmentManager that targets R.id.detailsContainer.
 */
package com.telveza.wifiqrcodescanner;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.qrcode.WifiDetailsFragment;

public final class DetailsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        // The fragment is built only when there is no saved state, so rebuilding the activity from
        // saved state does not create a second WifiDetailsFragment.
        if (savedInstanceState == null) {
            // getStringExtra returns null for a missing extra, and any null is passed on to the
            // fragment unchanged.
            String ssid = getIntent().getStringExtra("SSID");
            String password = getIntent().getStringExtra("PASSWORD");
            String encType = getIntent().getStringExtra("ENCRYPTION");
            Fragment fragment = new WifiDetailsFragment();
            Bundle args = new Bundle();
            args.putString("SSID", ssid);
            args.putString("PASSWORD", password);
            args.putString("ENCRYPTION", encType);
            fragment.O(args);
            FragmentManager fragmentManager = k();
            // getClass() is called only so that a null FragmentManager fails here with a
            // NullPointerException.
            fragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.e(R.id.detailsContainer, fragment, null, 2);
            transaction.d(false);
        }
    }
}

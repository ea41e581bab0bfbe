/*
 * Routes one-argument callbacks by an integer kind. Kind 0 stores a database on a holder, 1 builds
 * an open helper from a configuration, 2 and 5 react to an update check, 3 and 4 look for a Wi-Fi
 * barcode among scan results, and every other kind renders a value as text. Both target and arg
 * are cast without checks, so each must have the type its kind expects.
 */
package app.dispatch;

import app.ads.AdManager;
import app.barcode.ScannedBarcode;
import app.barcodesource.BarcodeSource;
import app.collections.BaseCollection;
import app.common.DatabaseHolder;
import bindings.SettingsBinding;
import app.model.WifiDetails;
import app.qrcode.CameraFragment;
import app.qrcode.DismissDialogListener;
import app.qrcode.HelpFragment;
import app.qrcode.ImportFragment;
import app.qrcode.ScanResultAction;
import app.qrcode.UpdateClickListener;
import app.sqlite.SqlDatabase;
import app.update.UpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateOptions;
import app.viewmodel.SaveWifiBlock;
import app.viewmodel.WifiViewModel;
import app.wifi.WifiInfo;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.telveza.wifiqrcodescanner.DetailsActivity;
import com.telveza.wifiqrcodescanner.MainActivity;

import java.util.Iterator;
import java.util.List;

import androidx.room.DatabaseConfiguration;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// One function object for several callbacks; kind selects the behaviour applied to target.
public final class ResultDispatcher implements Function1 {

    /**
     * Set once in the constructor; it decides how target is cast and how arg is read, so it must
     * be paired with a matching target.
     */
    public final int kind;
    /**
     * Depending on kind, this is a DatabaseHolder, BaseDatabase, MainActivity, ImportFragment,
     * CameraFragment, HelpFragment or BaseCollection; any other type throws ClassCastException in
     * invoke.
     */
    public final Object target;

    public ResultDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Side-effect kinds return Unit.INSTANCE; kind 1 returns the open helper and any kind
     * above 5 returns a string.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object obj = target;
        switch (kind) {
            case 0:
                SqlDatabase database = (SqlDatabase) arg;
                // The cast runs first, so a null arg gets through it and fails only at this check.
                Intrinsics.checkNotNullParameter(database, "db");
                ((DatabaseHolder) obj).database = database;
                return unit;
            case 1:
                DatabaseConfiguration config = (DatabaseConfiguration) arg;
                Intrinsics.checkNotNullParameter(config, "config");
                return ((BaseDatabase) obj).createOpenHelper(config);
            case 2:
                UpdateInfo updateInfo = (UpdateInfo) arg;
                int i = MainActivity.DEFAULT_STATE;
                int availability = updateInfo.availability;
                MainActivity mainActivity = (MainActivity) obj;
                // Availability 3 starts the update flow with type 1 and the activity's request
                // code; any other value sets initialized and logs once, and later calls with the
                // flag already set do nothing.
                if (availability == 3) {
                    Object manager = mainActivity.updateManagerLazy.getValue();
                    ((UpdateManager) manager).getClass();
                    UpdateManager.startUpdateFlow(updateInfo, 1, mainActivity, mainActivity.UPDATE_REQUEST_CODE);
                } else if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    Log.d("AppUpdate", "Update already started, skipping check.");
                }
                return unit;
            case 3:
                List<?> list = (List) arg;
                // An empty list gives the "No QR codes" toast, while a non-empty list with no
                // value type 9 gives the Wi-Fi-specific toast once the iterator runs out.
                boolean isEmpty = list.isEmpty();
                ImportFragment importFragment = (ImportFragment) obj;
                if (!isEmpty) {
                    Iterator<?> iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            importFragment.showToast("No Wi-Fi QR codes found in the image.");
                            break;
                        }
                        ScannedBarcode barcode = (ScannedBarcode) iterator.next();
                        int valueType = barcode.source.getValueType();
                        // Value type 9 marks a Wi-Fi barcode; only the first one is handled.
                        if (valueType == 9) {
                            BarcodeSource source = barcode.source;
                            WifiInfo wifi = source.getWifi();
                            // Each field calls getWifi again, so a null WifiInfo leaves ssid,
                            // password and encryptionType all null.
                            String ssid = wifi != null ? (String) wifi.ssid : null;
                            WifiInfo wifi2 = source.getWifi();
                            String password = wifi2 != null ? (String) wifi2.password : null;
                            WifiInfo wifi3 = source.getWifi();
                            Integer encryptionType = wifi3 != null ? wifi3.encryptionType : null;
                            // Worked mapping: encryptionType 2 gives "WPA", 3 gives "WEP", 1 gives
                            // "OPEN", and null or any other number stays "UNKNOWN".
                            String encryption = "UNKNOWN";
                            if (encryptionType != null && encryptionType.intValue() == 2) {
                                encryption = "WPA";
                            } else if (encryptionType != null && encryptionType.intValue() == 3) {
                                encryption = "WEP";
                            } else if (encryptionType != null && encryptionType.intValue() == 1) {
                                encryption = "OPEN";
                            }
                            // A barcode missing ssid or password is reported and not saved, and no
                            // later barcode is tried because the loop breaks after this block.
                            if (ssid == null || password == null) {
                                importFragment.showToast("Incomplete Wi-Fi details found.");
                            } else {
                                WifiDetails wifiDetails = new WifiDetails(ssid, password, encryption);
                                WifiViewModel viewModel = (WifiViewModel) importFragment.viewModel.getValue();
                                // Saving is launched as a coroutine and not awaited, so the ad or
                                // navigation below can proceed before the save finishes.
                                BuildersKt.launch(androidx.lifecycle.Q_2.g(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveWifiBlock(viewModel, wifiDetails, null));
                                AdManager adManager = importFragment.interstitialAd;
                                // When an interstitial exists, the ad is shown and
                                // ScanResultAction runs when it finishes; without one, the toast
                                // and DetailsActivity launch happen at once, with the three values
                                // passed under the keys SSID, PASSWORD and ENCRYPTION.
                                if (adManager != null) {
                                    adManager.show(importFragment.requireActivity());
                                    AdManager adManager2 = importFragment.interstitialAd;
                                    if (adManager2 != null) {
                                        adManager2.setOnFinished(new ScanResultAction(importFragment, ssid, password, encryption, 0));
                                    }
                                } else {
                                    importFragment.showToast("Wi-Fi QR code successfully scanned and saved.");
                                    Intent intent = new Intent(importFragment.requireContext(), DetailsActivity.class);
                                    intent.putExtra("SSID", ssid);
                                    intent.putExtra("PASSWORD", password);
                                    intent.putExtra("ENCRYPTION", encryption);
                                    importFragment.startActivity(intent);
                                }
                            }
                            break;
                        }
                    }
                } else {
                    importFragment.showToast("No QR codes found in the image.");
                }
                return unit;
            case 4:
                List<?> list2 = (List) arg;
                boolean isEmpty2 = list2.isEmpty();
                CameraFragment cameraFragment = (CameraFragment) obj;
                if (!isEmpty2) {
                    Iterator<?> iterator2 = list2.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            cameraFragment.showToast("No Wi-Fi QR codes found in the image.");
                            break;
                        }
                        ScannedBarcode barcode2 = (ScannedBarcode) iterator2.next();
                        // Only the first Wi-Fi barcode is handed on; later ones in the list are
                        // ignored.
                        if (barcode2.source.getValueType() == 9) {
                            cameraFragment.handleWifiBarcode(barcode2);
                            break;
                        }
                    }
                } else {
                    cameraFragment.showToast("No QR codes found in the image.");
                }
                return unit;
            case 5:
                UpdateInfo updateInfo2 = (UpdateInfo) arg;
                HelpFragment helpFragment = (HelpFragment) obj;
                SettingsBinding settingsBinding = helpFragment.binding;
                // The binding must still exist when the update result arrives; checkNotNull throws
                // if the view is gone.
                Intrinsics.checkNotNull(settingsBinding);
                // The progress bar is hidden whatever the availability turns out to be.
                settingsBinding.progressBar.setVisibility(View.GONE);
                int availability2 = updateInfo2.availability;
                // Availability 1 reports the app is up to date; 2 opens a non-cancelable dialog
                // only if an update intent exists for options built from 0; any other value only
                // hides the progress bar.
                if (availability2 == 1) {
                    helpFragment.showMessage("Your app is up to date!");
                } else if (availability2 == 2) {
                    if (updateInfo2.getUpdateIntent(UpdateOptions.of(0)) != null) {
                        new AlertDialog.Builder(helpFragment.requireContext()).setTitle("Update Available").setMessage("A new version of the app is available and is required to continue using the app. Please update now to avoid any crashes or issues.").setCancelable(false).setPositiveButton("Update Now", new UpdateClickListener(helpFragment, updateInfo2)).setNegativeButton("Later", new DismissDialogListener(2)).show();
                    } else {
                        helpFragment.showMessage("An update is available, but cannot be initiated as flexible update.");
                    }
                }
                return unit;
            default:
                // Kinds outside 0 to 5 land here. The identity check stops a collection that
                // contains itself from printing itself again: arg equal to target gives "(this
                // Collection)", 5 gives "5" and null gives "null". Target must be a BaseCollection
                // or the cast throws.
                return arg == (BaseCollection) obj ? "(this Collection)" : String.valueOf(arg);
        }
    }
}

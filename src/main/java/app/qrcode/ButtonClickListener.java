/*
 * Dispatches clicks from the QR generator screen's controls by an action code fixed at
 * construction, each branch acting on the shared QrGeneratorFragment. Saving renders a bitmap from
 * the fragment's content and qrSize and either writes it at once or, before Android 10 without
 * write permission, asks for that permission with request code 101. The Wi-Fi branch puts the
 * content into a bundle under WIFI_CONFIG, passes it to a new WifiQrFragment through O and shows
 * that fragment through MainActivity.showFragment. The two colour branches build the same picker
 * dialog and differ only in the codes they give ColorPickListener and DismissDialogListener.
 */
package app.qrcode;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.skydoves.colorpickerview.ColorPickerView;
import com.telveza.wifiqrcodescanner.MainActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; QrGeneratorFragment.v creates one listener per control with codes 0 to
     * 4, and code 4 reaches the default branch.
     */
    public final int action;
    public final QrGeneratorFragment fragment;

    public ButtonClickListener(QrGeneratorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0: save button, 1: Wi-Fi button, 2: back button, 3: foreground color, other: background color.
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    QrGeneratorFragment fragment = this.fragment;
                    // Rendered at qrSize rather than the preview's 512 px, using the fragment's
                    // current colours and error correction level.
                    Bitmap bitmap = fragment.generateQr(fragment.content, fragment.qrSize);
                    // WRITE_EXTERNAL_STORAGE is checked only below API 29 (Q), where saveBitmap
                    // writes a file into public Pictures; from Q on saveBitmap goes through
                    // MediaStore, so this branch is skipped and the save runs directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(fragment.L(), "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        // Request code 101 must match QrGeneratorFragment.A, which saves only for
                        // that code with a first grant result of 0.
                        ActivityCompat.requestPermissions(fragment.K(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
                    } else {
                        fragment.saveBitmap(bitmap);
                    }
                    return;
                }
            case 1:
                {
                    Bundle bundle = new Bundle();
                    QrGeneratorFragment fragment = this.fragment;
                    // Same key that QrGeneratorFragment.v reads its content from.
                    bundle.putString("WIFI_CONFIG", fragment.content);
                    Fragment wifiQrFragment = new WifiQrFragment();
                    wifiQrFragment.O(bundle);
                    ((MainActivity) fragment.K()).showFragment(wifiQrFragment);
                    return;
                }
            case 2:
                this.fragment.k().O();
                return;
            case 3:
                {
                    QrGeneratorFragment fragment = this.fragment;
                    W3.f colorPickerDialog = new W3.f(fragment.L());
                    // Title, button labels and listeners are all written into the dialog's S
                    // object before f() is called and its result shown.
                    h.c_2 alertParams = (h.c_2) colorPickerDialog.S;
                    alertParams.d = "Pick QR Code Color";
                    ColorPickerView colorPickerView = colorPickerDialog.U;
                    if (colorPickerView != null) {
                        colorPickerView.setPreferenceName("QRCodeColorPicker");
                    }
                    // Code 0 makes the chosen colour become foregroundColor; the default branch
                    // passes 1 so it becomes backgroundColor.
                    ColorPickListener colorPickListener = new ColorPickListener(fragment, 0);
                    // Wraps both the dialog and the ColorPickListener and is stored beside the
                    // Select label.
                    W3.e_2 confirmListener = new W3.e_2(colorPickerDialog, colorPickListener);
                    alertParams.f = "Select";
                    alertParams.g = confirmListener;
                    DismissDialogListener dismissListener = new DismissDialogListener(3);
                    alertParams.h = "Cancel";
                    alertParams.i = dismissListener;
                    colorPickerDialog.V = true;
                    colorPickerDialog.W = true;
                    colorPickerDialog.f().show();
                    return;
                }
            default:
                {
                    QrGeneratorFragment fragment = this.fragment;
                    W3.f colorPickerDialog = new W3.f(fragment.L());
                    h.c_2 alertParams = (h.c_2) colorPickerDialog.S;
                    alertParams.d = "Pick QR Code Color";
                    ColorPickerView colorPickerView = colorPickerDialog.U;
                    if (colorPickerView != null) {
                        colorPickerView.setPreferenceName("QRCodeColorPicker");
                    }
                    // Same dialog as case 3, but code 1 sends the pick to backgroundColor and the
                    // cancel listener gets 4 instead of 3.
                    ColorPickListener colorPickListener = new ColorPickListener(fragment, 1);
                    W3.e_2 confirmListener = new W3.e_2(colorPickerDialog, colorPickListener);
                    alertParams.f = "Select";
                    alertParams.g = confirmListener;
                    DismissDialogListener dismissListener = new DismissDialogListener(4);
                    alertParams.h = "Cancel";
                    alertParams.i = dismissListener;
                    colorPickerDialog.V = true;
                    colorPickerDialog.W = true;
                    colorPickerDialog.f().show();
                    return;
                }
        }
    }
}

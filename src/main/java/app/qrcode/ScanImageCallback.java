package app.qrcode;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import app.dispatch.ResultDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ScanImageCallback implements M2.e_2, e.b_2 {
    public final CameraFragment fragment;
    public final int kind;

    public ScanImageCallback(CameraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void o(Object obj) {
        Uri imageUri = (Uri) obj;
        CameraFragment fragment = this.fragment;
        if (imageUri != null) {
            try {
                N3.a_2 image = N3.a_2.a(fragment.L(), imageUri);
                M3.c_2 barcodeScanner = fragment.barcodeScanner;
                // An unassigned barcodeScanner throws UninitializedPropertyAccessException. That
                // is an Exception, so the catch below turns it into the error toast.
                if (barcodeScanner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeScanner");
                    throw null;
                }
                M2.k_2 task = barcodeScanner.m(image);

                ResultDispatcher dispatcher = new ResultDispatcher(fragment, 4);
                core.Adapter successListener = new core.Adapter(dispatcher, 11);
                task.d(M2.i.a, successListener);
                task.b(new ScanImageCallback(fragment, 1));
            } catch (Exception e2) {
                fragment.showToast("Error processing the image.");
                Log.e("ImportFragment", "Error processing image URI", e2);
            }
        } else {
            Toast.makeText(fragment.L(), "No image selected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void I(Exception exception) {
        CameraFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                fragment.showToast("Failed to process the image.");
                Log.e("ImportFragment", "Barcode processing from image failed", exception);
                break;

            default:
                fragment.showToast("Failed to scan barcode.");
                break;
        }
    }
}

package app.qrcode;

import android.net.Uri;
import android.util.Log;

import app.dispatch.ResultDispatcher;

/**
 * Receives the picked image uri in o(). As the scan task's failure listener it also receives any
 * asynchronous scan error in I().
 */
public final class ImageUriCallback implements e.b_2, M2.e_2 {
    public final ImportFragment fragment;

    public ImageUriCallback(ImportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void o(Object obj) {
        Uri imageUri = (Uri) obj;
        ImportFragment importFragment = this.fragment;
        // A cancelled pick arrives as null and ends here without a scan.
        if (imageUri == null) {
            importFragment.showToast("No image selected.");
            return;
        }
        // Only errors thrown while building the image or starting the scan are caught here. Later
        // scan failures reach I().
        try {
            N3.a_2 image = N3.a_2.a(importFragment.L(), imageUri);
            M2.k_2 task = importFragment.barcodeScanner.m(image);
            ResultDispatcher resultDispatcher = new ResultDispatcher(importFragment, 3);
            task.d(M2.i.a, new core.Adapter(resultDispatcher, 10));
            task.b(new ImageUriCallback(importFragment));
        } catch (Exception e2) {
            importFragment.showToast("Error processing the image.");
            Log.e("ImportFragment", "Error processing image URI", e2);
        }
    }

    @Override
    public void I(Exception exception) {
        this.fragment.showToast("Failed to process the image.");
        Log.e("ImportFragment", "Barcode processing from image failed", exception);
    }
}

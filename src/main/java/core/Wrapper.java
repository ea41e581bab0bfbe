/*
 * Runs one of two posted tasks, picked by kind. Kind 17 leaves the provider, the analysis use case
 * and the bound camera on CameraFragment, where later code can reach them. Kind 18 touches only
 * the binding it was given.
 */
package core;

import android.util.Log;
import android.view.View;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.camera.preview.PreviewCallbacks;

import app.qrcode.BarcodeFlowCollector;
import app.qrcode.CameraFragment;
import app.qrcode.ScanImageCallback;

import chain.ChainedFuture;

import com.google.android.gms.internal.ads.yb;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Runnable for several posted tasks; kind selects the task. 17: once the camera provider
 * future (second) is done, binds CameraFragment's (first) preview, whose Surface its PreviewView
 * provides, and image analysis; each frame is scanned and the barcodes go to BarcodeFlowCollector.
 * Any other kind (18): hides the progress bar of the HelpFragment binding (first) taken before its
 * view was destroyed.
 */
public final class Wrapper implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Wrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                CameraFragment fragment = (CameraFragment) first;
                try {
                    ProcessCameraProvider provider = (ProcessCameraProvider) ((ChainedFuture) second).get();
                    // Stored before any binding, so the fragment keeps the provider even if a
                    // later step fails.
                    fragment.cameraProvider = provider;
                    Preview preview = new Preview();
                    yb binding = fragment.binding;
                    // If the fragment's binding is null, this throws, and the catch below logs it
                    // like any binding failure.
                    Intrinsics.checkNotNull(binding);
                    preview.setSurfaceProvider(new PreviewCallbacks((PreviewView) binding.U));
                    ImageAnalysis imageAnalysis = new ImageAnalysis();
                    // Each frame is closed once its scan has ended, which lets the next one come.
                    imageAnalysis.setAnalyzer(fragment.cameraExecutor, image -> {
                        // Taken when the frame arrives and passed on, so the collector gets the
                        // frame's arrival time, not the time its scan ends.
                        long timestamp = System.currentTimeMillis();
                        M2.k_2 task = fragment.barcodeScanner.m(new N3.a_2(image.bitmap));
                        // Success goes to the collector for this frame and fragment, and failure
                        // goes to ScanImageCallback. Each path also has an Adapter of kind 13 that
                        // closes the frame.
                        task.d(M2.i.a, new Adapter(new BarcodeFlowCollector(image, fragment, timestamp), 12));
                        task.d(M2.i.a, new Adapter(image, 13));
                        task.b(new ScanImageCallback(fragment, 0));
                        task.b(new Adapter(image, 13));
                    });
                    fragment.imageAnalysis = imageAnalysis;
                    // Clears every use case bound before, so each run starts from none and binding
                    // the same use cases again does not clash.
                    provider.unbindAll();
                    // The fragment is the lifecycle owner, so the camera follows its lifecycle;
                    // the returned camera is kept as cameraState.
                    fragment.cameraState = provider.bindToLifecycle(fragment, fragment.cameraSelector, preview, imageAnalysis);
                } catch (Exception e) {
                    // Any exception ends here, whether from the future, the null check or the
                    // binding. It is only logged and nothing is retried.
                    Log.e("CameraFragment", "Use case binding failed", e);
                }
                return;
            }
            default:
                ((View) ((bindings.SettingsBinding) first).progressBar).setVisibility(View.GONE);
                return;
        }
    }
}

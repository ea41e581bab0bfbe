/*
 * Runs the camera scanning screen: it inflates and checks the layout, asks for camera permission
 * on each resume, and starts the camera once the permission is held. onPause and onDestroyView
 * unbind the camera provider and close the analysis use case so the camera is released. A result
 * reaching handleScanResult is turned into an SSID, a password and an encryption label, then saved
 * through the shared WifiViewModel. The details then go either straight to DetailsActivity or,
 * when an interstitial ad has loaded, to a ScanResultAction set as the ad's full-screen callback.
 * The binding field is set in onCreateView, read by onViewCreated, onResume and onPause, and
 * cleared in onDestroyView.
 */
package app.qrcode;

import shared.ConsentManager;
import shared.ViewBinders;
import shared.Dispatchers;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.yb;
import com.telveza.wifiqrcodescanner.DetailsActivity;
import com.telveza.wifiqrcodescanner.R;
import com.telveza.wifiqrcodescanner.widgets.ScannerOverlay;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callbacks.Delegate;
import callbacks.FutureInitializer;
import camera.CameraState;
import chain.ChainedFuture;
import chain.FutureUtils;
import consent.ConsentInfo;
import core.Adapter;
import core.CameraXContext;
import core.Wrapper;
import executors.ExecutorFactory;
import futures.FutureResult;
import threads.DirectExecutor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CameraFragment extends Fragment {
    /**
     * Two-thread pool created in onCreate and shut down in onDestroyView; onDestroyView throws if
     * it was never set.
     */
    public ExecutorService cameraExecutor;
    /**
     * Lazily obtains the WifiViewModel; by ViewModelLazy's argument order, supplier kind 0 gives
     * the store, kind 2 the factory and kind 1 the creation extras.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = new androidx.lifecycle.ViewModelLazy(
            Reflection.getOrCreateKotlinClass(app.viewmodel.WifiViewModel.class),
            new ScanViewModelSupplier(this, 0),
            new ScanViewModelSupplier(this, 2),
            new ScanViewModelSupplier(this, 1));
    /**
     * Set by onCreateView and set to null as the last step of onDestroyView; every use checks it
     * is non-null first, so it may only be read while the view exists.
     */
    public yb binding;
    public InterstitialAd interstitialAd;
    public ImageAnalysis imageAnalysis;
    /**
     * Unbound and set to null in both onPause and onDestroyView, each time behind a null check, so
     * pausing before the camera has started skips the unbind.
     */
    public ProcessCameraProvider cameraProvider;
    public CameraState cameraState;
    /**
     * Reset to false in onResume, and in onPause when it was on; the torch icon is set back to off
     * at the same time.
     */
    public boolean torchOn = false;
    public long lastScanTime = 0;
    public final String cameraPermission = "android.permission.CAMERA";
    /**
     * Set when the user refuses the camera and Android no longer shows a rationale, the "don't ask
     * again" case; onResume then sends the user to system Settings instead of asking again.
     */
    public boolean cameraPermissionDenied;
    public ActivityResultLauncher getContentLauncher;
    public ScaleGestureDetector zoomDetector;
    public ConsentInfo consentInfo;
    public B.t_2 cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    public M3.c_2 barcodeScanner = G2.C0.a();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Only request code 1001 is handled; results for any other code are ignored.
        if (requestCode == 1001) {
            // An empty grantResults array, as when the request is cancelled, is treated as a
            // refusal.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else if (!shouldShowRequestPermissionRationale(cameraPermission)) {
                cameraPermissionDenied = true;
            }
        }
    }

    @Override
    public void onResume() {
        this.superCalled = true;
        Log.d("hy", "onreusme called");
        Delegate request = new Delegate(20, (byte) 0);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(request);
        // A new interstitial ad is requested on every resume and the outcome goes to
        // InterstitialLoadCallback2; handleScanResult shows interstitialAd only when it is
        // non-null.
        InterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback2(1, this));
        // Picks one of four paths in order: a held permission starts the camera; a pending
        // rationale shows the explanation dialog; an earlier permanent refusal shows a
        // non-cancelable dialog leading to Settings; otherwise, as on a first launch, the
        // explanation dialog comes before any request.
        if (ContextCompat.checkSelfPermission(requireContext(), this.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else if (shouldShowRequestPermissionRationale(this.cameraPermission)) {
            showCameraPermissionRationale();
        } else if (cameraPermissionDenied) {
            new AlertDialog.Builder(requireContext()).setTitle("Enable Camera Access").setMessage("Camera access is needed. Please enable it in Settings.\n\nGo to: Settings > Permissions > Camera > Allow").setPositiveButton("Settings", new PermissionDialogListener(this, 1)).setNegativeButton("Cancel", new DismissDialogListener(1)).setCancelable(false).show();
        } else {
            showCameraPermissionRationale();
        }
        // The torch flag and its icon are reset together on every resume, since onPause has
        // unbound the camera; this needs binding set, so onResume must follow onCreateView.
        torchOn = false;
        yb binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ImageView) binding.R).setImageResource(R.drawable.ic_torch_off);
    }

    @Override
    public void onStart() {
        superCalled = true;
        Log.d("hy", "onstart called");
    }

    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Scale gestures on this detector are reported to ZoomScaleListener; it is built before
        // the preview's touch listener is attached.
        this.zoomDetector = new ScaleGestureDetector(requireContext(), new ZoomScaleListener(this));

        yb binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PreviewView) binding.U).setOnTouchListener(new TouchHandler(this, 0));

        yb binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ImageView) binding2.T).setOnClickListener(new ScanClickListener(this, 0));
        yb binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ImageView) binding3.S).setOnClickListener(new ScanClickListener(this, 1));
        yb binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((ImageView) binding4.R).setOnClickListener(new ScanClickListener(this, 2));
    }

    /**
     * Both barcode entry points pass their result unchanged to handleScanResult.
     */
    public final void handleBarcode(K3.a_2 barcode) {
        handleScanResult(barcode);
    }

    public final void handleWifiBarcode(app.barcode.ScannedBarcode barcode) {
        handleScanResult(barcode);
    }

    public final void handleScanResult(results.ScanResult scanResult) {
        wifidata.WifiConfig wifi;
        String ssid = null;
        // getWifi is called once per field; each of SSID, password and type stays null when the
        // barcode has no Wi-Fi data.
        if ((wifi = scanResult.barcode.getWifi()) != null) {
            ssid = wifi.ssid;
        }
        String password = null;
        wifidata.WifiConfig wifi2 = scanResult.barcode.getWifi();
        if (wifi2 != null)
            password = wifi2.password;
        String encryption;
        wifidata.WifiConfig wifi3 = scanResult.barcode.getWifi();
        Integer encryptionType = null;

        if (wifi3 != null)
            encryptionType = wifi3.encryptionType;
        // Maps the numeric type to a label: 2 gives WPA, 3 gives WEP, 1 gives OPEN, and null or
        // any other value gives UNKNOWN. For example, type 3 fails the first test, fails the
        // second test's inequality and yields WEP.
        if (encryptionType == null || encryptionType.intValue() != 2) {


            if (encryptionType == null || encryptionType.intValue() != 3) {
                encryption = (encryptionType == null || encryptionType.intValue() != 1) ? "UNKNOWN" : "OPEN";
            } else {
                encryption = "WEP";
            }
        } else {
            encryption = "WPA";
        }
        // A missing SSID or password ends here with a toast, so Wi-Fi data with a null password is
        // neither saved nor shown.
        if (ssid == null || password == null) {
            showToast("Incomplete Wi-Fi details found.");
            return;
        }
        app.model.WifiDetails wifiDetails = new app.model.WifiDetails(ssid, password, encryption);
        app.viewmodel.WifiViewModel scanViewModel = (app.viewmodel.WifiViewModel) this.viewModel.getValue();
        // The save runs as a coroutine started with SaveWifiBlock; launch returns at once, so the
        // ad or navigation below does not wait for the save to finish.
        BuildersKt.launch(androidx.lifecycle.Q_2.g(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.viewmodel.SaveWifiBlock(scanViewModel, wifiDetails, null));
        InterstitialAd interstitialAd = this.interstitialAd;
        // With a loaded ad, the method shows it, attaches a ScanResultAction carrying the SSID,
        // password and label, and returns without starting DetailsActivity itself.
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.setFullScreenContentCallback(new ScanResultAction(this, ssid, password, encryption, 1));
                return;
            }
            return;
        }
        showToast("Wi-Fi QR code scanned successfully.");
        // The values go to DetailsActivity as string extras under the keys SSID, PASSWORD and
        // ENCRYPTION, and a reader must use these exact keys.
        Intent intent = new Intent(requireContext(), DetailsActivity.class);
        intent.putExtra("SSID", ssid);
        intent.putExtra("PASSWORD", password);
        intent.putExtra("ENCRYPTION", encryption);
        startActivity(intent);
    }

    public final void showCameraPermissionRationale() {
        // The dialog is non-cancelable, so the user must pick Continue (PermissionDialogListener
        // kind 0) or Not Now (DismissDialogListener kind 0).
        new AlertDialog.Builder(requireContext()).setTitle("Allow Camera Access").setMessage("This app needs camera access to scan QR codes.").setPositiveButton("Continue", new PermissionDialogListener(this, 0)).setNegativeButton("Not Now", new DismissDialogListener(0)).setCancelable(false).show();
    }

    public final void showToast(String message) {
        // Skips the toast once the fragment is detached or its view is destroyed; requireContext
        // throws when the fragment is not added, and scan callbacks can arrive after
        // onDestroyView.
        if (isAdded() && this.binding != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public final void startCamera() {
        Context context = requireContext();
        ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
        FutureResult providerFuture;
        // the provider future is created once and shared
        synchronized (provider.lock) {
            // Holding the provider's lock across the check and the store keeps two concurrent
            // callers from each creating a future; later calls reuse the stored one.
            providerFuture = provider.providerFuture;
            if (providerFuture == null) {
                CameraXContext cameraXContext = new CameraXContext(context);
                providerFuture = CallbackToFutureAdapter.getFuture(new FutureInitializer(9, provider, cameraXContext));
                provider.providerFuture = providerFuture;
            }
        }
        ExecutorFactory executorFactory = new ExecutorFactory(context, 1);
        Adapter adapter = new Adapter(executorFactory, 7);
        DirectExecutor directExecutor = Dispatchers.getExecutor();
        // The transform runs on a direct executor, so the Delegate step runs on whichever thread
        // completes the provider future. The listener added next, a Wrapper holding this fragment
        // and the transformed future, runs on the main executor.
        ChainedFuture providerReady = FutureUtils.transform(providerFuture, new Delegate(adapter, 8), directExecutor);
        Wrapper wrapper = new Wrapper(17, this, providerReady);
        providerReady.addListener(wrapper, ContextCompat.getMainExecutor(requireContext()));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("hy", "calledby");
        // registerForActivityResult has to be called before the fragment is started, so the
        // launcher is registered here rather than on demand; its result goes to ScanImageCallback
        // kind 3.
        this.getContentLauncher = registerForActivityResult(new screens.RequestPermission(1), new ScanImageCallback(this, 3));
        this.consentInfo = ConsentManager.getInstance();
        this.cameraExecutor = Executors.newFixedThreadPool(2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_camera, viewGroup, false);
        int i2;
        // Looks up seven views in a fixed order and stops at the first missing one, recording its
        // id in i2 for the exception below. For example, a layout without previewView passes the
        // three button lookups and then reports previewView.
        ImageView imageView = (ImageView) ViewBinders.findOptionalView(inflate, R.id.btnTorch);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) ViewBinders.findOptionalView(inflate, R.id.btnSecondary);
            if (imageView2 != null) {
                ImageView imageView3 = (ImageView) ViewBinders.findOptionalView(inflate, R.id.btnSwitchCamera);
                if (imageView3 != null) {
                    PreviewView previewView = (PreviewView) ViewBinders.findOptionalView(inflate, R.id.previewView);
                    if (previewView != null) {
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBinders.findOptionalView(inflate, R.id.scanFrame);
                        if (relativeLayout != null) {
                            ScannerOverlay scannerOverlay = (ScannerOverlay) ViewBinders.findOptionalView(inflate, R.id.scannerOverlay);
                            if (scannerOverlay != null) {
                                TextView textView = (TextView) ViewBinders.findOptionalView(inflate, R.id.titleText);
                                if (textView != null) {
                                    // Only the root, the three image buttons and the preview go
                                    // into the binding; scanFrame, scannerOverlay and titleText
                                    // are checked for presence but not kept.
                                    this.binding = new yb((ConstraintLayout) inflate, imageView, imageView2, imageView3, previewView);
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                } else {
                                    i2 = R.id.titleText;
                                }
                            } else {
                                i2 = R.id.scannerOverlay;
                            }
                        } else {
                            i2 = R.id.scanFrame;
                        }
                    } else {
                        i2 = R.id.previewView;
                    }
                } else {
                    i2 = R.id.btnSwitchCamera;
                }
            } else {
                i2 = R.id.btnSecondary;
            }
        } else {
            i2 = R.id.btnTorch;
        }
        // The exception message names the missing view by its full resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        superCalled = true;
        // Releases the camera the same way onPause does, then tears down the parts tied to the
        // view.
        ProcessCameraProvider processCameraProvider = this.cameraProvider;
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
        ImageAnalysis imageAnalysis = this.imageAnalysis;
        if (imageAnalysis != null) {
            imageAnalysis.close();
        }
        this.cameraState = null;
        this.cameraProvider = null;
        yb binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PreviewView) binding.U).setOnTouchListener(null);
        ImageAnalysis imageAnalysis2 = this.imageAnalysis;
        if (imageAnalysis2 != null) {
            imageAnalysis2.close();
        }
        ExecutorService executorService = this.cameraExecutor;
        // An unset executor means onCreate never ran; the call throws
        // UninitializedPropertyAccessException instead of returning.
        if (executorService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
            throw null;
        }
        executorService.shutdown();
        this.binding = null;
    }

    @Override
    public void onPause() {
        superCalled = true;
        // Unbinding here releases the camera while the screen is in the background; onResume calls
        // startCamera again.
        ProcessCameraProvider processCameraProvider = this.cameraProvider;
        if (processCameraProvider != null) {
            processCameraProvider.unbindAll();
        }
        ImageAnalysis imageAnalysis = this.imageAnalysis;
        if (imageAnalysis != null) {
            imageAnalysis.close();
        }
        this.cameraState = null;
        this.cameraProvider = null;
        // With the camera unbound the torch goes out, so a set flag and its icon are reset to
        // match.
        if (torchOn) {
            torchOn = false;
            yb binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((ImageView) binding.R).setImageResource(R.drawable.ic_torch_off);
        }
    }
}

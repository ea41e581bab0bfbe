/*
 * Screen for reading a Wi-Fi QR code from a gallery image. The constructor sets up the view model,
 * the barcode scanner and an image picker whose result goes to ImageUriCallback. B requests an
 * interstitial ad, and InterstitialLoadCallback2 writes the outcome into interstitialAd. v
 * inflates fragment_import and builds binding; F attaches NavClickListener3 with indices 0 to 2 to
 * three of its views; w clears binding.
 */
package app.qrcode;

import G2.C0;
import G2.e6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telveza.wifiqrcodescanner.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ImportFragment extends Fragment {
    /**
     * Set by InterstitialLoadCallback2 with type 0: the loaded ad on success, null on failure.
     */
    public a2.a_2 interstitialAd;
    /**
     * Non-null only between v and w. F reads it and asserts that it is present.
     */
    public B2.e_2 binding;
    public final X1.n_2 viewModel;
    public final M3.c_2 barcodeScanner;
    public final K0.p_2 pickImageLauncher;

    public ImportFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(app.viewmodel.WifiViewModel.class);
        ImportViewModelSupplier storeProducer = new ImportViewModelSupplier(this, 0);
        ImportViewModelSupplier extrasProducer = new ImportViewModelSupplier(this, 1);
        ImportViewModelSupplier factoryProducer = new ImportViewModelSupplier(this, 2);
        // The producers are passed in the order store, factory, extras, not in the order they were
        // built, so ImportViewModelSupplier indices 0, 2 and 1 fill those slots.
        this.viewModel = new X1.n_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.barcodeScanner = C0.a();
        // Picker results come back to ImageUriCallback.o, which starts the barcode scan on the
        // chosen image.
        this.pickImageLauncher = I(new K0.O_2(1), new ImageUriCallback(this));
    }

    @Override
    public final void B() {
        t0 = true;
        A.e_2 adRequestBuilder = new A.e_2(20, (byte) 0);
        Q1.d_2 adRequest = new Q1.d_2(adRequestBuilder);
        // InterstitialLoadCallback2 with type 0 casts its owner to ImportFragment, so this
        // fragment has to be the one passed.
        a2.a_2.a(L(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialLoadCallback2(0, this));
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        B2.e_2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ImageView) binding.S).setOnClickListener(new NavClickListener3(this, 0));

        binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ((Button) binding.T).setOnClickListener(new NavClickListener3(this, 1));
        ((Button) binding.U).setOnClickListener(new NavClickListener3(this, 2));
    }

    public final void showToast(String msg) {
        Toast.makeText(L(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_import, container, false);
        // Id of the first required child that is missing, reported in the exception below
        int missingId = R.id.headerIcon;
        // missingId starts at headerIcon. It is moved to btnPrimary or btnSecondary in the else
        // branches, or to titleText before that check, so the exception names the first view not
        // found. Example: with btnSecondary absent, the inner else sets it and the throw reports
        // btnSecondary.
        ImageView import_btn = (ImageView) e6.a(view, R.id.headerIcon);
        if (import_btn != null) {
            Button from_gallary = (Button) e6.a(view, R.id.btnPrimary);
            if (from_gallary != null) {
                Button newBarcode = (Button) e6.a(view, R.id.btnSecondary);
                if (newBarcode != null) {
                    missingId = R.id.titleText;
                    if (((TextView) e6.a(view, R.id.titleText)) != null) {
                        // The layout root must be a LinearLayout for this cast to succeed.
                        LinearLayout root = (LinearLayout) view;
                        this.binding = new B2.e_2(root, import_btn, from_gallary, newBarcode);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                } else {
                    missingId = R.id.btnSecondary;
                }
            } else {
                missingId = R.id.btnPrimary;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void w() {
        t0 = true;
        // After this, F fails its null check until v runs again.
        this.binding = null;
    }
}

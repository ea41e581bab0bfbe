/*
 * Shows a QR code for the WIFI_CONFIG argument and lets the user recolor, annotate and save it.
 * onCreate reads the argument into wifiConfig. onCreateView looks up every required view, stores
 * them in a WifiQrBinding, draws the QR bitmap when wifiConfig is non-empty, and attaches the
 * mirror watcher, color spinner, button and switch listeners. Each onResume issues a load whose
 * InterstitialLoadCallback sets or clears interstitialAd. saveQr reads that field: when it is set,
 * SaveQrAction is attached and b is called; otherwise the qrPanel is captured to a 1200 by 1800
 * bitmap and written as a JPEG through saveBitmap.
 */
package app.qrcode;

import helpers.QrEncoder;
import helpers.ViewLookup;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import builders.RequestBuilder;
import admodel.AdRequestConfig;
import qrmatrix.ModuleMatrix;
import app.camera.preview.PreviewCallbacks;
import com.google.android.gms.internal.ads.ob;
import com.google.android.material.button.MaterialButton;
import com.telveza.wifiqrcodescanner.R;

import bindings.WifiQrBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class WifiQrFragment extends Fragment {
    /**
     * Only permission results carrying this code reach the save logic in
     * onRequestPermissionsResult; results with other codes are ignored.
     */
    public final int permissionRequestCode = 1001;

    /**
     * Written by InterstitialLoadCallback and read by saveQr; null means saveQr saves directly.
     */
    public ob interstitialAd;
    /**
     * Valid from onCreateView to onDestroyView. saveQr's direct path and the listener setup read
     * it through checkNotNull.
     */
    public WifiQrBinding binding;
    /**
     * ColorSpinnerListener recolors this view only when it is non-null.
     */
    public TextView statusText;

    /**
     * An empty string means no QR is drawn when the view is created.
     */
    public String wifiConfig = "";
    /**
     * Passed as both the requested width and height to QrEncoder; the bitmap takes the returned
     * matrix's own width and height.
     */
    public final int qrSize = 512;
    /**
     * Pixel value for set matrix cells; lightColor is used for unset ones.
     */
    public final int darkColor = -16777216;
    public final int lightColor = -1;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = this.arguments;
        String string;
        // Short-circuiting keeps getString from running on null arguments. A missing key also
        // yields the empty string, so wifiConfig is never null.
        if (args == null || (string = args.getString("WIFI_CONFIG")) == null) {
            string = "";
        }
        this.wifiConfig = string;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_wifi_qr, container, false);
        // i tracks the ID of the lookup in progress so the throw at the end names the first
        // missing view. For example, if colorSpinner is absent, i is R.id.colorSpinner when
        // control falls out of the nested ifs.
        int i = R.id.mirrorText;
        TextView textView = (TextView) ViewLookup.findChild(inflate, R.id.mirrorText);
        if (textView != null) {
            i = R.id.inputText;
            EditText editText = (EditText) ViewLookup.findChild(inflate, R.id.inputText);
            if (editText != null) {
                i = R.id.btn_back;
                ImageButton imageButton = (ImageButton) ViewLookup.findChild(inflate, R.id.btn_back);
                if (imageButton != null) {
                    i = R.id.optionLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChild(inflate, R.id.optionLayout);
                    if (linearLayout != null) {
                        i = R.id.optionSwitch;
                        Switch switchView = (Switch) ViewLookup.findChild(inflate, R.id.optionSwitch);
                        if (switchView != null) {
                            i = R.id.qrPanel;
                            LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChild(inflate, R.id.qrPanel);
                            if (linearLayout2 != null) {
                                i = R.id.qrImage;
                                ImageView imageView = (ImageView) ViewLookup.findChild(inflate, R.id.qrImage);
                                if (imageView != null) {
                                    i = R.id.btnGenerate;
                                    MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(inflate, R.id.btnGenerate);
                                    if (materialButton != null) {
                                        i = R.id.colorSpinner;
                                        Spinner spinner = (Spinner) ViewLookup.findChild(inflate, R.id.colorSpinner);
                                        if (spinner != null) {
                                            i = R.id.sizeSettingLayout;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChild(inflate, R.id.sizeSettingLayout);
                                            if (linearLayout3 != null) {
                                                i = R.id.sizeSettingText;
                                                TextView textView2 = (TextView) ViewLookup.findChild(inflate, R.id.sizeSettingText);
                                                if (textView2 != null) {
                                                    i = R.id.tintedImage;
                                                    ImageView imageView2 = (ImageView) ViewLookup.findChild(inflate, R.id.tintedImage);
                                                    if (imageView2 != null) {
                                                        i = R.id.captionText;
                                                        TextView textView3 = (TextView) ViewLookup.findChild(inflate, R.id.captionText);
                                                        if (textView3 != null) {
                                                            // Assumes the layout's root is a ConstraintLayout;
                                                            // it is returned later as the fragment's view.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            WifiQrBinding binding = new WifiQrBinding(0);
                                                            binding.root = constraintLayout;
                                                            binding.mirrorText = textView;
                                                            binding.inputText = editText;
                                                            binding.backButton = imageButton;
                                                            binding.detailsContainer = linearLayout;
                                                            binding.optionSwitch = switchView;
                                                            binding.qrPanel = linearLayout2;
                                                            binding.qrImage = imageView;
                                                            binding.actionButton = materialButton;
                                                            binding.colorSpinner = spinner;
                                                            binding.tintedImage = imageView2;
                                                            binding.captionText = textView3;
                                                            // Stored before any listener is created, since the
                                                            // steps below read each view back through
                                                            // this.binding.
                                                            this.binding = binding;
                                                            // With an empty config, no bitmap is set and qrImage
                                                            // keeps whatever the layout gives it.
                                                            if (this.wifiConfig.length() > 0) {
                                                                ModuleMatrix matrix = QrEncoder.encode(this.wifiConfig, this.qrSize, this.qrSize, null);
                                                                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                                                                int width = matrix.width;
                                                                int height = matrix.height;
                                                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
                                                                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                                                                // Fills one pixel per matrix cell, with x in the
                                                                // outer loop and y in the inner. A 512 by 512 matrix
                                                                // means 262,144 setPixel calls on the main thread.
                                                                for (int x = 0; x < width; x++) {
                                                                    for (int y = 0; y < height; y++) {
                                                                        bitmapCreateBitmap.setPixel(x, y, matrix.get(x, y) ? this.darkColor : this.lightColor);
                                                                    }
                                                                }
                                                                WifiQrBinding binding2 = this.binding;
                                                                Intrinsics.checkNotNull(binding2);
                                                                ((ImageView) binding2.qrImage).setImageBitmap(bitmapCreateBitmap);
                                                            }
                                                            WifiQrBinding binding3 = this.binding;
                                                            Intrinsics.checkNotNull(binding3);
                                                            ((EditText) binding3.inputText).addTextChangedListener(new TextMirrorWatcher((TextView) binding3.mirrorText));
                                                            WifiQrBinding binding4 = this.binding;
                                                            Intrinsics.checkNotNull(binding4);
                                                            // The spinner, qrPanel, tintedImage and captionText
                                                            // are read out here for the ColorSpinnerListener
                                                            // constructed below.
                                                            Spinner spinner2 = (Spinner) binding4.colorSpinner;
                                                            WifiQrBinding binding5 = this.binding;
                                                            Intrinsics.checkNotNull(binding5);
                                                            LinearLayout linearLayout4 = (LinearLayout) binding5.qrPanel;
                                                            WifiQrBinding binding6 = this.binding;
                                                            Intrinsics.checkNotNull(binding6);
                                                            ImageView imageView3 = (ImageView) binding6.tintedImage;
                                                            WifiQrBinding binding7 = this.binding;
                                                            Intrinsics.checkNotNull(binding7);
                                                            TextView textView4 = (TextView) binding7.captionText;
                                                            WifiQrBinding binding8 = this.binding;
                                                            Intrinsics.checkNotNull(binding8);

                                                            // Index 0 goes to the back button and index 1 to the
                                                            // action button; each listener holds this fragment.
                                                            PermissionClickListener listener = new PermissionClickListener(this, 0);
                                                            ((ImageButton) binding8.backButton).setOnClickListener(listener);
                                                            WifiQrBinding binding9 = this.binding;
                                                            Intrinsics.checkNotNull(binding9);
                                                            PermissionClickListener listener1 = new PermissionClickListener(this, 1);
                                                            ((MaterialButton) binding9.actionButton).setOnClickListener(listener1);
                                                            WifiQrBinding binding10 = this.binding;
                                                            Intrinsics.checkNotNull(binding10);
                                                            TextView textView5 = (TextView) binding10.mirrorText;

                                                            // Spinner positions follow the order of
                                                            // R.array.color_list, and ColorSpinnerListener maps
                                                            // positions 0 to 5 to fixed color sets. Reordering
                                                            // that array therefore changes which colors each
                                                            // entry applies.
                                                            ArrayAdapter arrayAdapter = ArrayAdapter.createFromResource(requireContext(), R.array.color_list, android.R.layout.simple_spinner_item);
                                                            Intrinsics.checkNotNullExpressionValue(arrayAdapter, "createFromResource(...)");
                                                            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                            spinner2.setAdapter(arrayAdapter);
                                                            // tintedImage becomes the listener's tint target and
                                                            // mirrorText its second text view, so the chosen
                                                            // theme also recolors the mirrored input.
                                                            spinner2.setOnItemSelectedListener(new ColorSpinnerListener(this, imageView3, linearLayout4, textView4, textView5));

                                                            WifiQrBinding binding11 = this.binding;
                                                            Intrinsics.checkNotNull(binding11);
                                                            CheckedChangeListener listener2 = new CheckedChangeListener(this, 0);
                                                            ((Switch) binding11.optionSwitch).setOnCheckedChangeListener(listener2);
                                                            WifiQrBinding binding12 = this.binding;
                                                            Intrinsics.checkNotNull(binding12);
                                                            CheckedChangeListener listener3 = new CheckedChangeListener(this, 1);
                                                            ((Switch) binding12.optionSwitch).setOnCheckedChangeListener(listener3);
                                                            WifiQrBinding binding13 = this.binding;
                                                            Intrinsics.checkNotNull(binding13);
                                                            // Returns the binding's root, the same
                                                            // ConstraintLayout inflated above.
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) binding13.root;
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");

                                                            return constraintLayout2;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into the readable
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Sets the inherited called flag instead of calling super, then drops the binding. Any
        // saveQr call that reaches the capture path after this fails on checkNotNull.
        this.called = true;
        this.binding = null;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (i == this.permissionRequestCode) {
            // An empty grantResults array, as when the request is interrupted, counts as denied;
            // only the first entry is checked.
            boolean granted = grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

            if (granted) {
                Toast.makeText(requireContext(), "Permission granted! Saving QR...", Toast.LENGTH_SHORT).show();
                // Saving here goes through saveQr, so a loaded interstitialAd still takes
                // precedence over a direct save.
                saveQr();
            } else {
                Toast.makeText(requireContext(), "Permission denied. Cannot save QR.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        // Sets the inherited called flag instead of calling super.onResume().
        this.called = true;
        RequestBuilder builder = new RequestBuilder(20, (byte) 0);
        AdRequestConfig request = new AdRequestConfig(builder);
        // Issues a new call on every resume. The InterstitialLoadCallback stores its object in
        // interstitialAd on success or nulls it on failure, so the field reflects the latest
        // completed callback.
        ob.a(requireContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request, new InterstitialLoadCallback(this));
        Log.d("Ad", "resume");
    }

    /**
     * Writes bitmap as a quality-100 JPEG named str plus ".jpg" and registers it with MediaStore.
     * On Android Q and later it uses the relative-path columns; before that it writes a file
     * directly under DCIM/QR_Saves. A toast reports success or, on the older path, an IOException.
     */
    public final void saveBitmap(final Bitmap bitmap, String str) {
        try {
            final ContentResolver contentResolver = requireContext().getContentResolver();
            // For example, str "QR_123" gives "QR_123.jpg".
            final String fileName = Intrinsics.stringPlus(str, ".jpg");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", "DCIM/QR_Saves");
                // is_pending 1 keeps the new entry hidden from other apps until the second update
                // below sets it to 0 after the bytes are written.
                contentValues.put("is_pending", (Integer) 1);

                Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null insert result ends the method with no file and no toast.
                if (uriInsert != null) {
                    OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                    if (outputStreamOpenOutputStream != null) {
                        // On failure, the stream is closed through closeFinally, which attaches
                        // any close error to the original, and the original is rethrown. On
                        // success, the stream is closed on the line after the try.
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamOpenOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                            }
                        }
                        outputStreamOpenOutputStream.close();
                    }
                    // Clearing first makes the update change only is_pending, not the name, type
                    // or path.
                    contentValues.clear();
                    contentValues.put("is_pending", (Integer) 0);
                    contentResolver.update(uriInsert, contentValues, null, null);
                    Toast.makeText(requireContext(), "QR saved to Gallery", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            // Handle older than Android Q
            String str2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/QR_Saves";
            File file = new File(str2);
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(fileOutputStream, th);
                    }
                }
                fileOutputStream.close();
                ContentValues contentValues2 = new ContentValues();
                // The _data column gives MediaStore the absolute path so the gallery can index the
                // file written above.
                contentValues2.put("_data", file2.getAbsolutePath());
                contentValues2.put("mime_type", "image/jpeg");
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
                Toast.makeText(requireContext(), "QR saved to Gallery", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Toast.makeText(requireContext(), "Failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same Throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public final void saveQr() {
        // There are two paths. With an interstitialAd present, it attaches a SaveQrAction to it
        // and calls b, doing no capture itself; otherwise it captures qrPanel and saves it at
        // once.
        ob interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            SaveQrAction callback = new SaveQrAction(this);
            interstitialAd.c.R = callback;
            interstitialAd.b(requireActivity(), new PreviewCallbacks(10));
            return;
        }

        // checkNotNull throws if the view was destroyed, so this path must run while the view
        // exists.
        WifiQrBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        LinearLayout layout = (LinearLayout) binding.qrPanel;

        Bitmap bitmap = captureView(layout);

        // Names use the current epoch milliseconds, for example QR_123456789, so saves made in
        // different milliseconds do not collide; two saves in the same millisecond get the same
        // name.
        String str = "QR_" + System.currentTimeMillis();

        saveBitmap(bitmap, str);
    }

    /**
     * Renders view into a fixed 1200 by 1800 ARGB bitmap, stretching it independently on each
     * axis.
     */
    public static Bitmap captureView(View view) {
        float width = view.getWidth();
        float height = view.getHeight();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1200, 1800, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.save();
        // The scale factors map the view's size onto the bitmap: a 600 by 900 view gives 2 and 2,
        // while a 600 by 600 view gives 2 and 3 and so is stretched vertically. Float division
        // means a zero width or height yields an infinite factor rather than an exception.
        canvas.scale(1200 / width, 1800 / height);

        Drawable background = view.getBackground();

        // Without a background, the canvas is first filled with -1, the same value as lightColor.
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(-1);
        }
        view.draw(canvas);
        // restore undoes the scale saved above; the bitmap keeps the drawn pixels.
        canvas.restore();

        return bitmapCreateBitmap;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At the call site, T is inferred as RuntimeException and the cast is unchecked under
        // erasure, so the original Throwable is thrown as is. The declared return type lets
        // callers write throw sneakyThrow(...) even though the method never returns.
        throw (T) throwable;
    }
}

/*
 * Runs the QR generator screen, keeping its state (content, colours, error correction level,
 * export size) in fields that the listener classes write before asking for a redraw through
 * updateQrPreview. v inflates the layout, builds binding, takes content from the WIFI_CONFIG entry
 * of the bundle in W and wires each control to its listener; w sets binding to null, so preview
 * drawing depends on running between the two. generateQr turns content into a bitmap cell by cell
 * with the current colours and level, always at 512 px for the preview and at qrSize for saving.
 * saveBitmap writes a PNG through MediaStore from API 29 on, or to a public Pictures file before
 * that.
 */
package app.qrcode;

import G2.S4_2;
import G2.e6;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.telveza.wifiqrcodescanner.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import databinding.SettingsBinding;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

public final class QrGeneratorFragment extends Fragment {
    /**
     * Non-null only between v and w; updateQrPreview and the listeners dereference it without a
     * check.
     */
    public SettingsBinding binding;

    /**
     * ARGB int as Bitmap.setPixel takes it: -16777216 is 0xFF000000, opaque black, used for set
     * cells.
     */
    public int foregroundColor = -16777216;

    /**
     * -1 is 0xFFFFFFFF, opaque white, used for unset cells and, once a background is picked, also
     * for the preview ImageView's background.
     */
    public int backgroundColor = -1;

    /**
     * Preview renders always use 512 px regardless of qrSize, so the size slider affects only
     * saved images.
     */
    public final int previewSize = 512;

    /**
     * Starts at L to match the spinner's first entry; ErrorLevelListener replaces it on selection.
     */
    public ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.L;

    /**
     * Empty until v reads WIFI_CONFIG; while empty, updateQrPreview draws nothing.
     */
    public String content = "";

    /**
     * Export size in px; SizeSeekBarListener keeps it within 128 to 1024, and the starting 200
     * maps to slider progress 8 in v.
     */
    public int qrSize = 200;

    @Override
    public final void A(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code other than 101, an empty result array, or a first result other than 0
        // (PackageManager.PERMISSION_GRANTED) shows the denied toast.
        if (requestCode != 101 || grantResults.length == 0 || grantResults[0] != 0) {
            Toast.makeText(L(), "Storage permission denied", Toast.LENGTH_SHORT).show();
        } else {
            // Renders again from the current fields rather than using the bitmap made before
            // asking, so changes made while the request was pending are included.
            saveBitmap(generateQr(this.content, this.qrSize));
        }
    }

    public final Bitmap generateQr(String content, int size) {
        // Quiet-zone margin of one module plus the chosen error correction level, passed as ZXing
        // EncodeHintType hints.
        Pair marginHint = new Pair(EncodeHintType.MARGIN, 1);
        Pair[] hints = {marginHint, new Pair(EncodeHintType.ERROR_CORRECTION, this.errorCorrection)};
        // Both pairs are copied into a LinkedHashMap sized by mapCapacity(2), keeping their order.
        LinkedHashMap<Object, Object> hintMap = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        for (int i = 0; i < 2; i++) {
            Pair hint = hints[i];
            hintMap.put(hint.getFirst(), hint.getSecond());
        }
        R3.b_2 bitMatrix = S4_2.a(content, size, size, hintMap);
        // The bitmap takes its width and height from the matrix's R and S, so its dimensions come
        // from the matrix, not straight from size.
        int width = bitMatrix.R;
        int height = bitMatrix.S;
        // ARGB_8888 keeps the full alpha and colour of both ints that setPixel writes.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < width; i++) {
            for (int i2 = 0; i2 < height; i2++) {
                // One setPixel call per cell, x outer and y inner; a true cell gets
                // foregroundColor, a false one backgroundColor. At 1024 px that is 1,048,576
                // calls.
                bitmap.setPixel(i, i2, bitMatrix.a(i, i2) ? this.foregroundColor : this.backgroundColor);
            }
        }
        return bitmap;
    }

    public final void saveBitmap(Bitmap bitmap) {
        OutputStream outputStream;
        // Millisecond timestamp gives names of the form QR_<millis>.png.
        String fileName = "QR_" + System.currentTimeMillis() + ".png";
        // Stays null on the MediaStore path, so scanFile runs only after a direct file save.
        String scanPath = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues contentValues = new ContentValues();
                // MediaStore column names; relative_path puts the image under
                // Pictures/QRCodeScanner, the same folder the older path uses.
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/QRCodeScanner");
                Uri uri = L().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // When insert returns null no stream is opened, and the check below returns
                // without any toast.
                outputStream = uri != null ? L().getContentResolver().openOutputStream(uri) : null;
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QRCodeScanner");
                if (!file.exists()) {
                    // If the folder still does not exist afterwards, the FileOutputStream
                    // constructor throws and the outer catch shows the failure toast.
                    file.mkdirs();
                }
                File file2 = new File(file, fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                // Scanned once the PNG is written and closed, below.
                scanPath = file2.getAbsolutePath();
                outputStream = fileOutputStream;
            }
            // Only the MediaStore path can give null here.
            if (outputStream == null) {
                return;
            }
            try {
                // PNG is lossless, so compress ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                // Shown once compress has returned, before the stream is closed.
                Toast.makeText(L(), "Image saved successfully", Toast.LENGTH_SHORT).show();
            } catch (Throwable t) {
                // Close the stream, keeping the original failure, then rethrow.
                CloseableKt.closeFinally(outputStream, t);
                throw t;
            }
            outputStream.close();
            if (scanPath != null) {
                // Null MIME types and a null callback: the scan starts and this method does not
                // wait for it.
                MediaScannerConnection.scanFile(L(), new String[]{scanPath}, null, null);
            }
        } catch (Exception e) {
            // Any Exception from insert, opening the stream, compress or close ends here; a null
            // message shows as "Failed to save image: null".
            Toast.makeText(L(), "Failed to save image: " + e.getMessage(), Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    public final void updateQrPreview() {
        // Empty content leaves whatever the preview showed before.
        if (this.content.length() > 0) {
            Bitmap bitmap = generateQr(this.content, this.previewSize);
            SettingsBinding settingsBinding = this.binding;
            ((ImageView) settingsBinding.qrPreview).setImageBitmap(bitmap);
        }
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching; v returns the root instead.
        View view = inflater.inflate(R.layout.fragment_qr_generator, container, false);
        // Every view below is required; i holds the ID reported when one is missing.
        int i = R.id.btn_back;
        ImageButton backButton = (ImageButton) e6.a(view, R.id.btn_back);
        if (backButton != null) {
            i = R.id.qrPreview;
            ImageView qrPreview = (ImageView) e6.a(view, R.id.qrPreview);
            if (qrPreview != null) {
                i = R.id.qrSettingsLayout;
                LinearLayout qrSettingsLayout = (LinearLayout) e6.a(view, R.id.qrSettingsLayout);
                if (qrSettingsLayout != null) {
                    i = R.id.qrSettingsOption;
                    Spinner qrSettingsOption = (Spinner) e6.a(view, R.id.qrSettingsOption);
                    if (qrSettingsOption != null) {
                        i = R.id.qrSettingsText;
                        TextView qrSettingsText = (TextView) e6.a(view, R.id.qrSettingsText);
                        if (qrSettingsText != null) {
                            i = R.id.btnSaveQr;
                            MaterialButton saveButton = (MaterialButton) e6.a(view, R.id.btnSaveQr);
                            if (saveButton != null) {
                                i = R.id.qrCard;
                                CardView cardView = (CardView) e6.a(view, R.id.qrCard);
                                if (cardView != null) {
                                    i = R.id.settingFClr;
                                    ImageView settingFClr = (ImageView) e6.a(view, R.id.settingFClr);
                                    if (settingFClr != null) {
                                        i = R.id.settingFClrButton;
                                        ImageView settingFClrButton = (ImageView) e6.a(view, R.id.settingFClrButton);
                                        if (settingFClrButton != null) {
                                            i = R.id.btnGenerate;
                                            MaterialButton settingGenButton = (MaterialButton) e6.a(view, R.id.btnGenerate);
                                            if (settingGenButton != null) {
                                                i = R.id.scrollableLayout;
                                                ScrollView scrollableLayout = (ScrollView) e6.a(view, R.id.scrollableLayout);
                                                if (scrollableLayout != null) {
                                                    i = R.id.sizeText;
                                                    TextView sizeText = (TextView) e6.a(view, R.id.sizeText);
                                                    if (sizeText != null) {
                                                        i = R.id.sizeSeekBar;
                                                        SeekBar sizeSeekBar = (SeekBar) e6.a(view, R.id.sizeSeekBar);
                                                        if (sizeSeekBar != null) {
                                                            i = R.id.sizeSettingLayout;
                                                            ConstraintLayout sizeSettingLayout = (ConstraintLayout) e6.a(view, R.id.sizeSettingLayout);
                                                            if (sizeSettingLayout != null) {
                                                                i = R.id.sizeSettingText;
                                                                TextView sizeSettingText = (TextView) e6.a(view, R.id.sizeSettingText);
                                                                if (sizeSettingText != null) {
                                                                    // Keeps the root plus nine of the fifteen checked
                                                                    // views; qrSettingsLayout, qrSettingsText, qrCard,
                                                                    // scrollableLayout, sizeSettingLayout and
                                                                    // sizeSettingText only have to exist.
                                                                    this.binding = new SettingsBinding((ConstraintLayout) view, backButton, qrPreview, qrSettingsOption, saveButton, settingFClr, settingFClrButton, settingGenButton, sizeText, sizeSeekBar);
                                                                    BaseBundle arguments = W;
                                                                    // With W null or no WIFI_CONFIG entry, content
                                                                    // becomes empty, so v draws no preview.
                                                                    String string = arguments != null ? arguments.getString("WIFI_CONFIG") : null;
                                                                    if (string == null) {
                                                                        string = "";
                                                                    }
                                                                    this.content = string;
                                                                    Pattern urlPattern = Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                                                    // The Wi-Fi button is shown only for content starting with "WIFI:".
                                                                    if (!urlPattern.matcher(string).matches()) {
                                                                        if (!StringsKt.startsWith(this.content, "WIFI:", true)) {
                                                                            Pattern urlPattern2 = Pattern.compile("^(https?|ftp)://[^\\s/$.?#].[^\\s]*$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                                                                            if (!urlPattern2.matcher(this.content).matches()) {
                                                                                SettingsBinding settingsBinding = this.binding;
                                                                                ((MaterialButton) settingsBinding.settingGenButton).setVisibility(View.GONE);
                                                                            } else {
                                                                                SettingsBinding settingsBinding2 = this.binding;
                                                                                ((MaterialButton) settingsBinding2.settingGenButton).setVisibility(View.VISIBLE);
                                                                            }
                                                                        } else {
                                                                            SettingsBinding settingsBinding2 = this.binding;
                                                                            ((MaterialButton) settingsBinding2.settingGenButton).setVisibility(View.VISIBLE);
                                                                        }
                                                                    } else {
                                                                        SettingsBinding settingsBinding3 = this.binding;
                                                                        ((MaterialButton) settingsBinding3.settingGenButton).setVisibility(View.GONE);
                                                                    }
                                                                    SettingsBinding settingsBinding4 = this.binding;
                                                                    ((ImageView) settingsBinding4.settingFClr).setOnClickListener(new ButtonClickListener(this, 3));
                                                                    SettingsBinding settingsBinding5 = this.binding;
                                                                    settingsBinding5.settingFClrButton.setOnClickListener(new ButtonClickListener(this, 4));
                                                                    // Inverse of SizeSeekBarListener's mapping with
                                                                    // integer division: (200 - 128) * 100 / 896 = 7200 /
                                                                    // 896 = 8.
                                                                    int progress = (this.qrSize - 128) * 100 / 896;
                                                                    SettingsBinding settingsBinding6 = this.binding;
                                                                    ((SeekBar) settingsBinding6.sizeSeekBar).setProgress(progress);
                                                                    SettingsBinding settingsBinding7 = this.binding;
                                                                    settingsBinding7.sizeText.setText("Size: " + this.qrSize + "px");
                                                                    // Attached after setProgress, so setting the
                                                                    // starting progress does not overwrite qrSize;
                                                                    // dragging to 8 later gives 199.68, which rounds
                                                                    // back to 200.
                                                                    SettingsBinding settingsBinding8 = this.binding;
                                                                    ((SeekBar) settingsBinding8.sizeSeekBar).setOnSeekBarChangeListener(new SizeSeekBarListener(this));
                                                                    // This order is shared by the adapter and
                                                                    // ErrorLevelListener, which indexes the list by
                                                                    // spinner position.
                                                                    List levels = CollectionsKt.listOf(new String[]{"L", "M", "Q", "H"});
                                                                    ArrayAdapter arrayAdapter = new ArrayAdapter(L(), android.R.layout.simple_spinner_item, levels);
                                                                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                    SettingsBinding settingsBinding9 = this.binding;
                                                                    ((Spinner) settingsBinding9.qrSettingsOption).setAdapter(arrayAdapter);
                                                                    SettingsBinding settingsBinding10 = this.binding;
                                                                    ((Spinner) settingsBinding10.qrSettingsOption).setOnItemSelectedListener(new ErrorLevelListener(this, levels));
                                                                    // Drawn once here for non-empty content, using the
                                                                    // default L level and colours unless a listener has
                                                                    // already changed them.
                                                                    if (this.content.length() > 0) {
                                                                        updateQrPreview();
                                                                    }
                                                                    // Save gets action 0, the generate button 1 (the
                                                                    // Wi-Fi screen) and back 2.
                                                                    SettingsBinding settingsBinding11 = this.binding;
                                                                    ((MaterialButton) settingsBinding11.saveButton).setOnClickListener(new ButtonClickListener(this, 0));
                                                                    SettingsBinding settingsBinding12 = this.binding;
                                                                    ((MaterialButton) settingsBinding12.settingGenButton).setOnClickListener(new ButtonClickListener(this, 1));
                                                                    SettingsBinding settingsBinding13 = this.binding;
                                                                    ((ImageButton) settingsBinding13.backButton).setOnClickListener(new ButtonClickListener(this, 2));
                                                                    SettingsBinding settingsBinding14 = this.binding;
                                                                    ConstraintLayout root = (ConstraintLayout) settingsBinding14.root;
                                                                    return root;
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
            }
        }
        // Reached when any lookup returns null; i holds the ID of the first absent view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void w() {
        t0 = true;
        // binding is null until v runs again; updateQrPreview, ColorPickListener and
        // SizeSeekBarListener all dereference it, so they depend on running only while it is set.
        this.binding = null;
    }
}

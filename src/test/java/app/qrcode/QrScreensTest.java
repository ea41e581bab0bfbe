/*
 * Walks Menu, then Add network, then the QR generator, then the Wi-Fi QR screen, each shown in
 * MainActivity's fragment container. It reads the drawn and saved pictures back with ZXing to
 * prove they encode the network. addNetwork starts a fresh activity and fills the form; screen()
 * always returns the topmost screen in the container. save registers output streams on the shadow
 * content resolver so the written image bytes can be decoded, and records the inserted row's
 * values in row. pickColour drives the ColorPickerView dialog by a synthetic touch and returns the
 * colour it chose.
 */
package app.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.HybridBinarizer;
import com.skydoves.colorpickerview.ColorPickerView;
import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** Menu → Add network → QR generator → Wi-Fi QR screen, and the pictures they save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScreensTest {
    /**
     * The content expected for SSID Home, password abc123 and security index 0; both the preview
     * and the saved pictures must decode to it.
     */
    private static final String HOME = "WIFI:T:WPA;S:Home;P:abc123;;";
    private MainActivity activity;
    /** The row the last save inserted. */
    private ContentValues row;

    /**
     * Runs the main looper's pending work, so screen transactions and clicks complete before the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shown over the pager. */
    private View screen() {
        ViewGroup container = activity.findViewById(R.id.fragmentContainer);
        // Screens stack in the container, so the last child is the one on top.
        return container.getChildAt(container.getChildCount() - 1);
    }

    /** Starts the app, opens Menu → Add network, fills it in and taps Save. */
    private void addNetwork(String ssid, String password, int security, boolean hidden) {
        // Each call builds a new activity, so every addNetwork in a loop starts from the pager
        // rather than from the previous screens.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(3).performClick();
        idle();
        // Tab 3 opens the Menu page, where cardThree opens the add-network form.
        activity.findViewById(R.id.cardThree).performClick();
        idle();
        // The form is the top screen now; its fields are filled before Save is tapped.
        View add = screen();
        ((EditText) add.findViewById(R.id.editSsid)).setText(ssid);
        ((EditText) add.findViewById(R.id.editPassword)).setText(password);
        ((Spinner) add.findViewById(R.id.spinnerSecurity)).setSelection(security);
        ((CheckBox) add.findViewById(R.id.checkHidden)).setChecked(hidden);
        // With a valid SSID, Save replaces the top screen with the QR generator.
        add.findViewById(R.id.btnSave).performClick();
        idle();
    }

    private static int[] pixels(Bitmap bitmap) {
        // Holds width times height ARGB values, row by row, the layout RGBLuminanceSource expects.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    private static Result decode(Bitmap bitmap) throws Exception {
        // Reads the picture the way a scanner would, so the test checks the drawn code rather than
        // the text the app meant to encode.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels(bitmap));
        // decode throws when no code is found, which fails the test.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }

    private static Bitmap shown(View image) {
        // The image is expected to hold a BitmapDrawable; any other drawable makes the cast throw.
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    /** Taps save; returns the picture written to the row the app inserts. */
    private Bitmap save(View button) {
        // Without a registered stream the resolver has nowhere to put the bytes the app writes.
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Whichever row id the resolver hands out, the bytes land in out.
        for (int id = 1; id < 5; id++) {
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), out);
        }
        button.performClick();
        idle();
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // The last insert is the row this save made, so row always matches the picture just
        // returned.
        row = inserts.get(inserts.size() - 1).getContentValues();
        // decodeByteArray returns null if nothing was written, and the size checks then fail.
        return BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
    }

    private static String details(View wifiQr) {
        ViewGroup box = wifiQr.findViewById(R.id.optionLayout);
        // Returns null while the details box is hidden; otherwise the text of its first child.
        return box.getVisibility() == View.VISIBLE ? ((TextView) box.getChildAt(0)).getText().toString() : null;
    }

    /** Taps button, touches the dialog's wheel at fx of its width, taps Select; returns the colour. */
    private static int pickColour(View button, float fx) {
        // Both colour buttons open the same "Pick QR Code Color" dialog, which is checked by its
        // title.
        button.performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Pick QR Code Color", shadowOf(dialog).getTitle().toString());
        // The picker is the first child of the dialog's custom view.
        ColorPickerView wheel = (ColorPickerView) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // A down event at fx of the width, on the middle row, picks a colour from that point of
        // the wheel.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() * fx, wheel.getHeight() / 2f, 0));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The toast reports the colour as eight hex digits, alpha included.
        assertEquals("Selected QR Color: #" + String.format("%08X", wheel.color), ShadowToast.getTextOfLatestToast());
        return wheel.color;
    }

    @Test
    public void addsNetworkMakesItsQrCodesAndSavesThem() throws Exception {
        // An empty SSID is refused with a toast and the form stays on top.
        addNetwork("", "abc123", 0, false);
        assertEquals("Please enter the network name (SSID)", ShadowToast.getTextOfLatestToast());
        ((EditText) screen().findViewById(R.id.editSsid)).setText("Home");
        // Only the SSID is corrected; the other fields keep what addNetwork entered.
        screen().findViewById(R.id.btnSave).performClick();
        idle();

        View generator = screen();
        // The generator's preview encodes HOME.
        assertEquals(HOME, decode(shown(generator.findViewById(R.id.qrPreview))).getText());
        // The generator saves a PNG whose decoded text is again HOME.
        assertEquals(HOME, decode(save(generator.findViewById(R.id.btnSaveQr))).getText());
        assertEquals("Image saved successfully", ShadowToast.getTextOfLatestToast());

        // The generator's button opens the Wi-Fi QR screen for the same network.
        generator.findViewById(R.id.btnGenerate).performClick();
        idle();
        View wifiQr = screen();
        assertEquals(HOME, decode(shown(wifiQr.findViewById(R.id.qrImage))).getText());
        ((Spinner) wifiQr.findViewById(R.id.colorSpinner)).setSelection(4);
        idle();
        // Selecting spinner entry 4 sets the panel background to #455A64.
        assertEquals(Color.parseColor("#455A64"), ((ColorDrawable) wifiQr.findViewById(R.id.qrPanel).getBackground()).getColor());
        ((Switch) wifiQr.findViewById(R.id.optionSwitch)).setChecked(true);
        // Turning on the switch shows the network's SSID and password as two lines.
        assertEquals("SSID: Home\nPassword: abc123", details(wifiQr));
        TextView mirror = wifiQr.findViewById(R.id.mirrorText);
        ((EditText) wifiQr.findViewById(R.id.inputText)).setText("Guest network");
        // Typed text is copied into the mirror view at once and shows it.
        assertEquals("Guest network", mirror.getText().toString());
        assertTrue(mirror.isShown());
        ((EditText) wifiQr.findViewById(R.id.inputText)).setText("  ");
        // Text that is only whitespace hides the mirror view.
        assertEquals(View.GONE, mirror.getVisibility());

        // On this screen btnGenerate saves, and it writes a JPEG.
        Bitmap jpeg = save(wifiQr.findViewById(R.id.btnGenerate));
        assertEquals("QR saved to Gallery", ShadowToast.getTextOfLatestToast());
        // The saved JPEG is 1200 by 1800 pixels.
        assertEquals("1200x1800", jpeg.getWidth() + "x" + jpeg.getHeight());
        // Pictures from this screen go to DCIM/QR_Saves, while the generator saves to
        // Pictures/QRCodeScanner.
        assertEquals("DCIM/QR_Saves", row.getAsString("relative_path"));

        // Back closes the three screens in turn, then the pager shows again.
        for (int i = 0; i < 3; i++) {
            // Each Back click removes the top screen: the Wi-Fi QR screen, then the generator,
            // then the add form.
            screen().findViewById(R.id.btn_back).performClick();
            idle();
        }
        // Once the last screen is closed, the pager shows again and the container is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewPager).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragmentContainer).getVisibility());
    }

    @Test
    public void bothScreensDrawTheCodeOfTheNetworkAsStyled() throws Exception {
        // Each case gives a security index, the hidden flag and the expected content; index 1 with
        // hidden set gives WEP with H:true, and index 2 gives nopass while still keeping the
        // password.
        String[][] cases = {{"1", "true", "WIFI:T:WEP;S:Office;P:k3y;H:true;;"}, {"2", "false", "WIFI:T:nopass;S:Office;P:k3y;;"}};
        for (String[] c : cases) {
            addNetwork("Office", "k3y", Integer.parseInt(c[0]), Boolean.parseBoolean(c[1]));
            View generator = screen();
            // The preview and the next screen must encode the same configuration.
            assertEquals(c[2], decode(shown(generator.findViewById(R.id.qrPreview))).getText());
            generator.findViewById(R.id.btnGenerate).performClick();
            idle();
            assertEquals(c[2], decode(shown(screen().findViewById(R.id.qrImage))).getText());
        }

        // The generator redraws for the error level and the two colours chosen.
        addNetwork("Office", "k3y", 0, false);
        View generator = screen();
        ((Spinner) generator.findViewById(R.id.qrSettingsOption)).setSelection(3);
        // Entry 3 of the settings spinner redraws the preview at error correction level H.
        idle();
        Bitmap preview = shown(generator.findViewById(R.id.qrPreview));
        // ZXing reports the level it read back from the picture as metadata.
        assertEquals("H", decode(preview).getResultMetadata().get(ResultMetadataType.ERROR_CORRECTION_LEVEL));
        // Touching at 0.99 and at 0.65 of the wheel's width gives two different colours, one for
        // each button.
        int dark = pickColour(generator.findViewById(R.id.settingFClr), 0.99f);
        int light = pickColour(generator.findViewById(R.id.settingFClrButton), 0.65f);
        preview = shown(generator.findViewById(R.id.qrPreview));
        // After both picks the preview holds only those two pixel values, so both colours are
        // drawn with no third one.
        assertArrayEquals(IntStream.of(dark, light).sorted().toArray(), IntStream.of(pixels(preview)).distinct().sorted().toArray());
        // Restyling keeps the encoded network intact.
        assertEquals("WIFI:T:WPA;S:Office;P:k3y;;", decode(preview).getText());
    }

    @Test
    public void sizeBarSetsTheSavedPictureSize() throws Exception {
        addNetwork("Home", "abc123", 0, false);
        View generator = screen();
        SeekBar bar = generator.findViewById(R.id.sizeSeekBar);
        TextView size = generator.findViewById(R.id.sizeText);
        // Each pair is a bar progress and the expected side in pixels: 0 gives 128, 1 gives 137
        // and 100 gives 1024.
        int[][] cases = {{0, 128}, {1, 137}, {100, 1024}};
        for (int[] c : cases) {
            // Setting the progress updates the size label and the size of the next saved picture.
            bar.setProgress(c[0]);
            assertEquals("Size: " + c[1] + "px", size.getText().toString());
            Bitmap png = save(generator.findViewById(R.id.btnSaveQr));
            // The saved PNG is square with the side shown in the label.
            assertEquals(c[1] + "x" + c[1], png.getWidth() + "x" + png.getHeight());
            assertEquals(HOME, decode(png).getText());
            // Every size is saved under Pictures/QRCodeScanner.
            assertEquals("Pictures/QRCodeScanner", row.getAsString("relative_path"));
        }
    }

    /** Shows the Wi-Fi QR screen for content as the generator's Wi-Fi button does; turns its switch on. */
    private View wifiQrDetails(String content) {
        // The content goes in under the "WIFI_CONFIG" key, the same one the generator uses.
        Bundle args = new Bundle();
        args.putString("WIFI_CONFIG", content);
        WifiQrFragment fragment = new WifiQrFragment();
        fragment.O(args);
        // showFragment puts the screen on top of the container, where screen() finds it.
        activity.showFragment(fragment);
        idle();
        // The switch is turned on so that details() finds the box visible.
        View wifiQr = screen();
        ((Switch) wifiQr.findViewById(R.id.optionSwitch)).setChecked(true);
        return wifiQr;
    }

    @Test
    public void detailsShowTheParsedNetworkOrTheText() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An empty password is shown as N/A, and the SSID keeps its ampersand as written.
        assertEquals("SSID: Cafe & Co\nPassword: N/A", details(wifiQrDetails("WIFI:T:nopass;S:Cafe & Co;P:;;")));
        // A lowercase prefix is still parsed as Wi-Fi; the empty SSID shows N/A and the password
        // keeps its angle brackets.
        assertEquals("SSID: N/A\nPassword: pw<1>", details(wifiQrDetails("wifi:T:WPA;S:;P:pw<1>;;")));
        // A web address is shown with a URL label.
        assertEquals("URL: https://example.com/join", details(wifiQrDetails("https://example.com/join")));
        View plain = wifiQrDetails("Meet at <gate 4>");
        // Any other content is shown as plain text with a Text label, brackets included.
        assertEquals("Text: Meet at <gate 4>", details(plain));
        ((Switch) plain.findViewById(R.id.optionSwitch)).setChecked(false);
        // Turning the switch off hides the box, so details() returns null.
        assertEquals(null, details(plain));
    }
}

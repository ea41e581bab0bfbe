/*
 * Exercises Home's import screen: openImport taps the import card and pulls the ImportFragment out
 * of its Back button's listener. pick then answers the GET_CONTENT request through the activity's
 * shadow. qrPicture writes a PNG to the cache directory, either blank or holding a ZXing-encoded
 * QR code. The tests check toasts, the started DetailsActivity extras, the rows stored by
 * WifiRepository, the navigation and the interstitial ad. AdManager.fill and showFails are static
 * switches, so tearDown puts them back after each test.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdManager;
import app.model.WifiDetails;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telveza.wifiqrcodescanner.DetailsActivity;
import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;
import com.telveza.wifiqrcodescanner.database.WifiRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Home's import card opens ImportFragment; a picked picture is scanned for a Wi-Fi QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImportTest {
    /**
     * Kept so a test can drive lifecycle steps such as pause and resume after the screen is open.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void tearDown() {
        // Both static ad switches go back to false so the next test starts without a filled or
        // failing ad.
        AdManager.fill = false;
        AdManager.showFails = false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts MainActivity and taps Home's "Scan from a picture" card; returns the import screen's fragment. */
    private ImportFragment openImport() {
        // setup() brings MainActivity to resumed, which the interstitial test relies on for its
        // first ad load.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.cardScan).performClick();
        idle();
        ViewGroup frame = activity.findViewById(R.id.homeFrame);
        // The import screen is the last child added to homeFrame, so its Back button is searched
        // there.
        View back = labelled(frame.getChildAt(frame.getChildCount() - 1), "Back");
        // The fragment is reached through the Back button's listener because the test has no other
        // handle on it; the cast fails if that listener is of another type.
        return ((NavClickListener3) shadowOf(back).getOnClickListener()).fragment;
    }

    /** The view whose text or description is label, as a user finds a button. */
    private static View labelled(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Matches text or content description, so icon buttons with only a description are found
        // too.
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so an ambiguous or missing label fails the test right
        // here.
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** Taps the picker button and answers the GetContent request with uri (null: cancelled). */
    private void pick(ImportFragment fragment, Uri uri) {
        labelled(fragment.requireView(), "Pick a picture").performClick();
        // The picker is checked to be a GET_CONTENT request for any image type before it is
        // answered.
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // A null uri is sent as RESULT_CANCELED; the data intent is still attached and simply
        // carries no URI.
        shadowOf(activity).receiveResult(request, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                new Intent().setData(uri));
        idle();
    }

    private static Uri qrPicture(String content) throws Exception {
        // The 300 by 300 canvas is filled white first, so a null content yields a picture with no
        // code at all.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (content != null) {
            // The matrix is requested at 300 by 300 so that it maps one to one onto the bitmap's
            // pixels.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        }
        // The file lives in the app's cache directory, where the resolver can open it through a
        // file URI.
        File file = File.createTempFile("code", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private void assertDetailsOpened(String ssid, String password, String encryption) {
        // Takes the next started activity; each scan that succeeds must start exactly one
        // DetailsActivity.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(ssid, details.getStringExtra("SSID"));
        assertEquals(password, details.getStringExtra("PASSWORD"));
        assertEquals(encryption, details.getStringExtra("ENCRYPTION"));
    }

    @Test
    public void importsWifiCodeFromPicture() throws Exception {
        ImportFragment fragment = openImport();
        // The screen hides Home beneath it.
        assertEquals(255, ((ColorDrawable) fragment.requireView().getBackground()).getAlpha());
        // The code carries type WPA, SSID HomeNet and password secret123, which later reappear in
        // the extras and in the saved row.
        pick(fragment, qrPicture("WIFI:T:WPA;S:HomeNet;P:secret123;;"));

        // The success toast shows before the details screen opens.
        assertEquals("Wi-Fi QR code successfully scanned and saved.", ShadowToast.getTextOfLatestToast());
        assertDetailsOpened("HomeNet", "secret123", "WPA");
        // Exactly one row is saved, holding the three fields parsed from the code.
        List<WifiDetails> rows = WifiRepository.get(activity).dao.getAll();
        assertEquals(1, rows.size());
        assertEquals("HomeNet", rows.get(0).ssid);
        assertEquals("secret123", rows.get(0).password);
        assertEquals("WPA", rows.get(0).encryptionType);
    }

    @Test
    public void picturesWithoutAUsableWifiCodeShowWhyAndSaveNothing() throws Exception {
        ImportFragment fragment = openImport();
        // Cancelling the picker gives its own message, which differs from an image that holds no
        // code.
        pick(fragment, null);
        assertEquals("No image selected.", ShadowToast.getTextOfLatestToast());
        // A blank white image decodes to no QR code at all.
        pick(fragment, qrPicture(null));
        assertEquals("No QR codes found in the image.", ShadowToast.getTextOfLatestToast());
        // A QR code is found, but its text is not a Wi-Fi configuration.
        pick(fragment, qrPicture("https://example.com"));
        assertEquals("No Wi-Fi QR codes found in the image.", ShadowToast.getTextOfLatestToast());
        // A Wi-Fi code without a password counts as incomplete and is rejected.
        pick(fragment, qrPicture("WIFI:T:WPA;S:NoPassword;;"));
        assertEquals("Incomplete Wi-Fi details found.", ShadowToast.getTextOfLatestToast());
        File text = File.createTempFile("notes", ".txt", activity.getCacheDir());
        // A text file cannot be decoded as an image, which ends in the generic processing error.
        pick(fragment, Uri.fromFile(text));
        assertEquals("Error processing the image.", ShadowToast.getTextOfLatestToast());

        // None of the five failures opened the details screen or stored a row.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, WifiRepository.get(activity).dao.getAll().size());
    }

    @Test
    public void backClosesTheScreenAndScanGoesToTheScanPage() {
        ImportFragment fragment = openImport();
        View root = fragment.requireView();
        labelled(root, "Back").performClick();
        idle();
        // Back removes the screen's view from its parent and shows the pager again.
        assertNull(root.getParent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewPager).getVisibility());

        // A fresh import screen is opened, since the first one was closed by Back.
        fragment = openImport();
        labelled(fragment.requireView(), "Scan with the camera").performClick();
        idle();
        // The camera button switches the pager to page 1.
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void interstitialLoadsOnResumeAndShowsBeforeDetails() throws Exception {
        // With fill on, the ad load made on resume succeeds, so the fragment holds an interstitial
        // once it opens.
        AdManager.fill = true;
        ImportFragment fragment = openImport();
        assertNotNull(fragment.interstitialAd);
        pick(fragment, qrPicture("WIFI:T:nopass;S:Cafe;P:;;"));
        // A nopass code comes out with encryption OPEN and an empty password, which differs from
        // the "Incomplete" rejection above.
        assertDetailsOpened("Cafe", "", "OPEN");
        // An ad that fails to show still opens the details of the scanned network.
        AdManager.showFails = true;
        // With showFails on, the ad cannot show, yet the details screen still opens for the
        // scanned network.
        pick(fragment, qrPicture("WIFI:T:WEP;S:Lobby;P:abc;;"));
        assertDetailsOpened("Lobby", "abc", "WEP");

        // A failed load on the next resume leaves no ad.
        AdManager.fill = false;
        // Pause and resume make the fragment load again; with fill off that load fails and clears
        // the ad.
        controller.pause().resume();
        assertNull(fragment.interstitialAd);
    }
}

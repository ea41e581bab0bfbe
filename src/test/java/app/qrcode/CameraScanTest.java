/*
 * Robolectric tests of the Scan page opened from MainActivity's Home page. They cover the camera
 * permission dialogs, live frame decoding, the timing rules for barcode batches, encryption
 * mapping, scanning a picked picture, torch, camera switch, pinch zoom, and the interstitial shown
 * before the details screen. The camera's picture comes from the camera.image system property,
 * pointing at a PNG written by picture. Decoding runs on the fragment's camera executor, so tests
 * alternate sleeping and idling the main looper until a started activity appears. Static switches
 * set by tests are cleared in reset so one test cannot change the next.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.barcodesource.BarcodeSource;
import app.model.WifiDetails;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;
import com.telveza.wifiqrcodescanner.database.WifiRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Live scan and scan from a picture on the Scan page (CameraFragment). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    /**
     * Kept so each test can drive pause, resume, stop and destroy of the same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openScanPage() {
        // Cleared before the activity is built, so no value left by an earlier test reaches the
        // new one.
        G2.d6.a = null;
        // setup carries the activity through create, start and resume, so the Home page is showing
        // when the click happens.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.btnPrimary).performClick(); // Home's button opens Scan
        // idle runs what the click posted on the main looper before the test goes on.
        idle();
    }

    @After
    public void reset() {
        // The property and the ad switches are static. Leaving them set would change later tests.
        System.clearProperty("camera.image");
        G2.d6.a = null;
        app.ads.AdManager.fill = false;
        app.ads.AdManager.showFails = false;
    }

    @Test
    public void firstRunGrantsCameraAndScansWifiCode() throws Exception {
        // The property is set before permission is granted, so the first frame read after binding
        // already holds the Wi-Fi code.
        System.setProperty("camera.image", picture("WIFI:T:WPA;S:HomeNet;P:secret123;;", 400).getPath());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Allow Camera Access", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // 1001 is the request code the fragment asks with. Later tests answer the request with the
        // same code.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Anything started so far is dropped, so the first intent read later comes from the scan.
        shadowOf(activity).clearNextStartedActivities();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A result of 0 is PERMISSION_GRANTED, the answer that lets the fragment go on to use the
        // camera.
        activity.onRequestPermissionsResult(1001, new String[] {Manifest.permission.CAMERA}, new int[] {0});
        // The frame is decoded on the camera executor; its result comes back to the main looper.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            // Up to 200 rounds of 50 ms give the executor about 10 seconds. Each idle delivers
            // whatever result it has posted.
            Thread.sleep(50);
            idle();
        }
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertNotNull(details);
        // The extras carry the fields of the WIFI: payload: S gives SSID, P gives PASSWORD and T
        // gives ENCRYPTION.
        assertEquals("HomeNet", details.getStringExtra("SSID"));
        assertEquals("secret123", details.getStringExtra("PASSWORD"));
        assertEquals("WPA", details.getStringExtra("ENCRYPTION"));
        assertEquals("Wi-Fi QR code scanned successfully.", ShadowToast.getTextOfLatestToast());
        // The scanned network is also stored, so the repository holds exactly this one entry.
        List<WifiDetails> saved = WifiRepository.get(activity).dao.getAll();
        assertEquals(1, saved.size());
        assertEquals("HomeNet", saved.get(0).ssid);
        // Destroying the activity ends the test with the camera executor shut down.
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingTheScanPageStopsTheCamera() throws Exception {
        // The code picture is made now but published only after leaving the page. Any decode of it
        // therefore proves the camera was still reading frames.
        File code = picture("WIFI:T:WPA;S:PageNet;P:pw;;", 400);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Pausing and resuming with the permission granted makes the fragment bind the camera.
        controller.pause().resume();
        idle();                                              // bound; the first (blank) frame is read
        CameraFragment fragment = fragment();
        // Waits on the executor's own count, so the blank first frame is known to be processed
        // before the page changes.
        while (((ThreadPoolExecutor) fragment.cameraExecutor).getCompletedTaskCount() == 0) {
            Thread.sleep(20);
        }
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getChildAt(0).performClick();                   // Home
        // Leaving for Home drops the provider at once, without idling the looper.
        assertNull(fragment.cameraProvider);
        System.setProperty("camera.image", code.getPath());
        for (int i = 0; i < 10; i++) {                       // a bound camera reads a frame every 100 ms
            // Ten rounds move the looper clock by one second, enough for about ten frame reads if
            // the camera were still bound.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // No details screen and no saved record together show that no frame was decoded while
        // away.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(WifiRepository.get(activity).dao.getAll().isEmpty());
        tabs.getChildAt(1).performClick();                   // back to Scan: bound again
        // The same polling as in the first test: once rebound, the camera reads the published
        // code.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("PageNet", shadowOf(activity).getNextStartedActivity().getStringExtra("SSID"));
        assertEquals(1, WifiRepository.get(activity).dao.getAll().size());
    }

    @Test
    public void refusedCameraPointsToSettings() {
        // The first explanation dialog is declined, which only closes it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Returning to the page shows the explanation again. This time it is accepted and the
        // request is refused with -1, PERMISSION_DENIED.
        controller.pause().resume();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        activity.onRequestPermissionsResult(1001, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        // After a refusal, the next resume shows the settings dialog instead of asking again.
        controller.pause().resume();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Enable Camera Access", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent opens this app's details page through a package: URI.
        assertEquals(Uri.parse("package:com.telveza.wifiqrcodescanner"), settings.getData());
    }

    @Test
    public void liveBatchesFollowTheTimingRules() {
        CameraFragment fragment = fragment();
        // Times are passed in directly, so no clock is involved. Each call feeds one batch stamped
        // at the given millisecond.
        long t = 100_000;
        assertHandled(fragment, t, true, wifi("A"));
        assertHandled(fragment, t + 1000, false, wifi("A"));       // same SSID within 4 s
        assertHandled(fragment, t + 1500, true, wifi("B"));        // new SSID at once
        // 5499 is 3999 ms after B was handled at 1500, one short of the 4 s gap. 5500 reaches it
        // exactly, so a gap of exactly 4000 ms is allowed.
        assertHandled(fragment, t + 5499, false, wifi("B"));
        assertHandled(fragment, t + 5500, true, wifi("B"));        // same SSID after 4 s
        int toasts = ShadowToast.shownToastCount();
        assertHandled(fragment, t + 11_000, false, code("hello")); // within 6 s of the last scan
        assertEquals(toasts, ShadowToast.shownToastCount());
        // 11 500 is 6000 ms after the last handled scan at 5500, so the non-Wi-Fi toast may show
        // now.
        assertHandled(fragment, t + 11_500, false, code("hello"));
        assertEquals("Barcode doesn't contain WiFi QR code.", ShadowToast.getTextOfLatestToast());
        assertHandled(fragment, t + 17_000, false, code("hello")); // toast at most every 6 s
        assertHandled(fragment, t + 40_000, false);                // empty batch: nothing
        // Of the non-Wi-Fi batches, only the one at 11 500 showed a toast. The one at 17 000 came
        // 5500 ms after it, and the empty batch shows nothing.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void encryptionFollowsTheCodeType() {
        CameraFragment fragment = fragment();
        // Each pair maps a T value to the ENCRYPTION extra: WPA2 folds into WPA, nopass becomes
        // OPEN, and an unlisted type such as SAE becomes UNKNOWN.
        String[][] cases = {{"WPA2", "WPA"}, {"WEP", "WEP"}, {"nopass", "OPEN"}, {"SAE", "UNKNOWN"}};
        for (String[] c : cases) {
            fragment.handleScanResult(wifi("T:" + c[0] + ";S:Net;P:pw"));
            // getNextStartedActivity also removes the intent, so each case reads only its own
            // details screen.
            assertEquals(c[1], shadowOf(activity).getNextStartedActivity().getStringExtra("ENCRYPTION"));
        }
        // The payload becomes WIFI:S:NoPassword;; with no type and no password. It is refused with
        // a toast and starts nothing.
        fragment.handleScanResult(wifi("S:NoPassword"));
        assertEquals("Incomplete Wi-Fi details found.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void galleryButtonScansAPickedPicture() throws Exception {
        // Each pick returns the latest toast. A cancelled pick, a blank picture, a non-Wi-Fi code
        // and a Wi-Fi code must give four different messages.
        assertEquals("No image selected", pick(null));
        assertEquals("No QR codes found in the image.", pick(picture(null, 200)));
        assertEquals("No Wi-Fi QR codes found in the image.", pick(picture("https://example.com", 300)));
        assertEquals("Wi-Fi QR code scanned successfully.", pick(picture("WIFI:T:WEP;S:Cafe;P:abc;;", 300)));
        assertEquals("Cafe", shadowOf(activity).getNextStartedActivity().getStringExtra("SSID"));
    }

    @Test
    public void torchSwitchAndPinchDriveTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        idle();
        CameraFragment fragment = fragment();
        ImageView torch = activity.findViewById(R.id.btnTorch);
        torch.performClick();
        assertTrue(fragment.cameraState.T.g0.torchOn);
        assertEquals(R.drawable.ic_torch_on, icon(torch));
        controller.pause();                                  // pause releases the camera, torch icon off
        assertNull(fragment.cameraState);
        assertNull(fragment.cameraProvider);
        assertEquals(R.drawable.ic_torch_off, icon(torch));
        // Resuming binds a fresh camera with the torch off, so the icon stays off until the button
        // is clicked again.
        controller.resume();
        idle();
        assertEquals(R.drawable.ic_torch_off, icon(torch));
        torch.performClick();
        assertTrue(fragment.cameraState.T.g0.torchOn);

        View flip = activity.findViewById(R.id.btnSwitchCamera);
        // Each switch click rebinds through the looper, so idle must run before the selector is
        // checked.
        flip.performClick();
        idle();
        assertSame(B.t_2.c, fragment.cameraState.T.selector); // rebound to the front camera
        flip.performClick();
        idle();
        assertSame(B.t_2.b, fragment.cameraState.T.selector);

        View preview = activity.findViewById(R.id.previewView);
        // The first finger goes down at x 0. The second then lands at x 400, starting a pinch with
        // a span of 400.
        touch(preview, MotionEvent.ACTION_DOWN, 0);
        // The pointer index 1, shifted into the index bits of ACTION_POINTER_DOWN, marks the
        // second finger going down.
        touch(preview, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 0, 400);
        float[] spans = {500, 1000, 10_000, 500};           // scale x1, x2, x10, x0.05
        float[] zooms = {1, 2, 8, 1};                       // kept within 1..8
        // Each move sets a new span. The zoom follows the scale and is clamped, so the jump to 10
        // 000 stops at 8 and the drop back to 500 stops at 1.
        for (int i = 0; i < spans.length; i++) {
            touch(preview, MotionEvent.ACTION_MOVE, 0, spans[i]);
            assertEquals(zooms[i], ((B.y0_2) fragment.cameraState.T.g0.k().d()).b(), 0.01f);
        }
        controller.pause().stop().destroy();
        assertTrue(fragment.cameraExecutor.isShutdown());
    }

    @Test
    public void loadedInterstitialShowsBeforeDetails() {
        app.ads.AdManager.fill = true;
        controller.pause().resume();                         // resume loads an interstitial
        fragment().handleScanResult(wifi("AdNet"));
        // While the ad is showing, neither the details screen nor the success toast appears. Both
        // wait for the ad to close.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        idle();                                              // the ad is dismissed
        assertEquals("AdNet", shadowOf(activity).getNextStartedActivity().getStringExtra("SSID"));
        assertEquals("Wi-Fi QR code scanned successfully.", ShadowToast.getTextOfLatestToast());

        app.ads.AdManager.showFails = true;                  // an ad that fails to show still opens the details
        fragment().handleScanResult(wifi("T:WEP;S:FailNet;P:abc"));
        // A show that fails still ends in the details screen, carrying all three extras from the
        // WEP code.
        idle();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("FailNet", details.getStringExtra("SSID"));
        assertEquals("abc", details.getStringExtra("PASSWORD"));
        assertEquals("WEP", details.getStringExtra("ENCRYPTION"));
    }

    /**
     * Reads the resource id the view's drawable was created from, so icons are compared by id
     * rather than by bitmap.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds one motion event with one pointer per x value. The pointer ids are fixed at 0 and 1,
     * so at most two values may be passed.
     */
    private static void touch(View view, int action, float... xs) {
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
        }
        // Every y stays 0, so the pinch span is just the distance between the x values.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, new int[] {0, 1}, coords, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Clicks the gallery button and checks that it asks for any image. It answers with the file,
     * or with a cancel when the file is null, and returns the toast that follows.
     */
    private String pick(File file) {
        activity.findViewById(R.id.btnSecondary).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(activity).receiveResult(request, file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                file == null ? null : new Intent().setData(Uri.fromFile(file)));
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Feeds one batch to a new collector stamped with time, then checks whether a details screen
     * started. Reading the intent also clears it for the next call.
     */
    private void assertHandled(CameraFragment fragment, long time, boolean handled, K3.a_2... batch) {
        new BarcodeFlowCollector(new B.m0_2(new androidx.camera.core.ImageAnalysis(), null), fragment, time).invoke(Arrays.asList(batch));
        idle();
        assertEquals(handled, shadowOf(activity).getNextStartedActivity() != null);
    }

    /**
     * The fragment is reached through the gallery button's click listener, which keeps a reference
     * to it.
     */
    private CameraFragment fragment() {
        View gallery = activity.findViewById(R.id.btnSecondary);
        return ((ScanClickListener) shadowOf(gallery).getOnClickListener()).fragment;
    }

    /**
     * A plain SSID becomes a WPA code with the password pw. Anything containing a colon is used as
     * the field list as given.
     */
    private static K3.a_2 wifi(String ssidOrFields) {
        return code("WIFI:" + (ssidOrFields.contains(":") ? ssidOrFields : "T:WPA;S:" + ssidOrFields + ";P:pw") + ";;");
    }

    private static K3.a_2 code(String payload) {
        return new K3.a_2(new BarcodeSource(payload));
    }

    /** A PNG of the QR code of payload (a white picture when null). */
    private static File picture(String payload, int size) throws Exception {
        // The bitmap is filled white first, so every cell the matrix leaves unset stays white.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (payload != null) {
            // The encoder scales the code to size by size, so each matrix cell maps to exactly one
            // pixel.
            BitMatrix matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size);
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
                }
            }
        }
        // The PNG is written at quality 100 to a temporary file that is deleted when the JVM
        // exits.
        File file = File.createTempFile("qrcode", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        // Runs the tasks waiting on the main looper before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

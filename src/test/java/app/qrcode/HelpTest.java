/*
 * Drives the app's last pager page end to end under Robolectric: openHelp launches MainActivity,
 * taps the fifth tab and hands each test the page's root view. The tests click its cards and
 * header icon, then check the started intents, toasts, dialogs and visibility changes. The update
 * tests steer the outcome through static fields on p3.e_2, so reset must restore those after every
 * test or one test's setting would leak into the next. idle drains the main looper, because the
 * update check, dialogs and refreshes only finish once posted work has run.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The Help & settings page (HelpFragment, last page of MainActivity's pager). */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {
    /**
     * Store links in the share and rate intents end with this package id, so the expected URIs are
     * built from it.
     */
    private static final String PKG = "com.telveza.wifiqrcodescanner";
    /**
     * Set by openHelp; the back dispatcher, the lifecycle calls and shadowOf(activity) in the
     * helpers all go through it.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void reset() {
        // Restores the defaults every test starts from: availability 1, installStatus 0, flexible
        // updates allowed and no failure.
        p3.e_2.availability = 1;
        p3.e_2.installStatus = 0;
        p3.e_2.flexibleAllowed = true;
        p3.e_2.failure = null;
    }

    /** Launches MainActivity and taps the last tab; returns the help page's root. */
    private View openHelp() {
        // setup() runs create, start and resume, so the pager and tab layout exist before the tab
        // is tapped.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup tabs = controller.get().findViewById(R.id.tabLayout);
        // Child 4 is the fifth tab, which matches the pager index 4 checked in the first test.
        tabs.getChildAt(4).performClick();
        idle();
        // The page has no id of its own, so its root is reached as the parent of the web
        // container.
        return (View) controller.get().findViewById(R.id.webContainer).getParent();
    }

    private static void idle() {
        // Runs everything already posted to the main looper without advancing the clock, so
        // delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int shown(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    /**
     * Each call pops one recorded intent, so consecutive checks see consecutive launches in click
     * order.
     */
    private Intent nextStarted() {
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void helpPageWorksEndToEnd() {
        View root = openHelp();
        assertEquals(4, ((androidx.viewpager2.widget.ViewPager2) controller.get().findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(root.isShown());
        assertEquals(View.GONE, shown(root, R.id.webView));

        // Update option: the loading indicator shows, the check hides it and reports.
        root.findViewById(R.id.headerIcon).performClick();
        // The indicator shows at once on the click, but the result arrives only after posted work
        // runs, which is why visibility is checked on both sides of idle.
        assertEquals(View.VISIBLE, shown(root, R.id.progressBar));
        idle();
        assertEquals(View.GONE, shown(root, R.id.progressBar));
        assertEquals("Your app is up to date!", ShadowToast.getTextOfLatestToast());

        // Privacy page in the WebView; Back hides it first and leaves the activity open.
        WebView webView = root.findViewById(R.id.webView);
        root.findViewById(R.id.cardUpdate).performClick();
        // The WebView only starts hidden; loading a page makes both it and its container visible.
        assertEquals("https://vendor.example/privacy-policy", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, shown(root, R.id.webView));
        assertEquals(View.VISIBLE, shown(root, R.id.webContainer));
        // Goes through the activity's back dispatcher, so the page's back handling sees it before
        // the activity could finish.
        controller.get().getOnBackPressedDispatcher().c();
        assertEquals(View.GONE, shown(root, R.id.webView));
        assertEquals(View.GONE, shown(root, R.id.webContainer));
        // Back was used up hiding the web page, so the activity must still be open.
        assertFalse(controller.get().isFinishing());
        // Contact page.
        root.findViewById(R.id.cardRate).performClick();
        assertEquals("https://vendor.example/contact", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, shown(root, R.id.webContainer));

        // Share: a chooser "Share App" with this package's store link.
        root.findViewById(R.id.cardPrivacy).performClick();
        // Sharing starts a chooser; the actual send intent travels inside it as EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // endsWith is used because the share text may put other words before the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=" + PKG));

        // Rate: the market link.
        root.findViewById(R.id.cardContact).performClick();
        // With no activity check, the market URI is started directly.
        assertEquals(Uri.parse("market://details?id=" + PKG), nextStarted().getData());

        // Connectivity (Robolectric's default network is connected).
        root.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        // The progress bar was forced visible on the line above, so its GONE afterwards proves
        // this card hides it when the network is up.
        root.findViewById(R.id.cardShare).performClick();
        assertEquals(View.VISIBLE, shown(root, R.id.connectionText));
        assertEquals(View.VISIBLE, shown(root, R.id.contentText));
        assertEquals(View.GONE, shown(root, R.id.progressBar));

        // Leaving the view posts the delayed refresh (core.Wrapper kind 18) on the binding taken before
        // onDestroyView cleared it: 200 ms later it runs without a crash.
        root.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
        // Destroying the activity tears down the page's view, but the refresh was posted with a
        // reference taken earlier.
        controller.pause().stop().destroy();
        // At 100 ms the 200 ms delay has not passed yet, so the bar is still visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, shown(root, R.id.progressBar));
        // After 300 ms in total the delayed refresh has run and hidden the bar on the detached
        // view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, shown(root, R.id.progressBar));
    }

    @Test
    public void rateFallsBackToWebLinkAndOfflineAsksForNetwork() {
        View root = openHelp();
        // Makes startActivity throw unless some activity resolves the intent, so the market URI
        // now fails and the rate card must fall back.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PKG));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.browser";
        info.activityInfo.name = "Browser";
        // Only the web store URI gets a resolver, so the fallback launch succeeds while the market
        // one does not.
        shadowOf(controller.get().getPackageManager()).addResolveInfoForIntent(web, info);
        root.findViewById(R.id.cardContact).performClick();
        assertEquals(web.getData(), nextStarted().getData());

        ConnectivityManager cm = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity card treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        root.findViewById(R.id.cardShare).performClick();
        // Offline, the card shows a toast and leaves the connection text hidden.
        assertEquals("Please turn on your internet connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(root, R.id.connectionText));
    }

    private static AlertDialog updateDialog(View root) {
        // Tapping the header icon starts the update check; idle lets it finish and show its
        // dialog.
        root.findViewById(R.id.headerIcon).performClick();
        idle();
        // The cast fails, and the test with it, if the latest dialog is not a platform
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update Available", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    @Test
    public void availableUpdateOffersDialogAndFlow() {
        // With availability set to 2, the check shows the "Update Available" dialog instead of the
        // up-to-date toast.
        p3.e_2.availability = 2;
        View root = openHelp();
        // After a web page was opened the update option goes through requestUpdate: same check.
        root.findViewById(R.id.cardUpdate).performClick();
        MainActivity activity = controller.get();
        AlertDialog dialog = updateDialog(root);
        // Declining only closes the dialog, so no update flow is started for a result.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // The dialog is opened a second time, because the first one was dismissed by the negative
        // button.
        updateDialog(root).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        // The update flow is launched for a result with request code 1001.
        assertEquals(1001, flow.requestCode);
        // A cancelled result for that request code makes the activity show the failure toast.
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.showedToast("Update failed. Try again later."));
    }

    @Test
    public void noFlexibleIntentAndFailedCheckShowMessages() {
        p3.e_2.availability = 2;
        // The update is still available, but the check now reports that it cannot start one and
        // shows a toast instead of the dialog.
        p3.e_2.flexibleAllowed = false;
        View root = openHelp();
        root.findViewById(R.id.headerIcon).performClick();
        idle();
        assertEquals("An update is available, but cannot be initiated as flexible update.",
                ShadowToast.getTextOfLatestToast());
        // Setting failure makes the next check fail, which reports through the same toast used for
        // a cancelled flow.
        p3.e_2.failure = new IllegalStateException("no service");
        root.findViewById(R.id.headerIcon).performClick();
        idle();
        assertEquals("Update failed. Try again later.", ShadowToast.getTextOfLatestToast());
        // The failure path also hides the loading indicator, so it does not spin forever.
        assertEquals(View.GONE, shown(root, R.id.progressBar));
    }

    @Test
    public void downloadedUpdateOffersRestartThatCompletesIt() {
        // An installStatus of 11 makes startup show the downloaded-update bar before any tab is
        // tapped.
        p3.e_2.installStatus = 11;
        openHelp();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        ArrayList<View> found = new ArrayList<>();
        // Views are searched by their text across the whole content view, because the bar is not
        // part of the help page.
        content.findViewsWithText(found, "An update has been downloaded.", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        // The bar's "Restart" action is the first view found with that text.
        content.findViewsWithText(found, "Restart", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        idle();
        // Restart moves installStatus to 4.
        assertEquals(4, p3.e_2.installStatus);
        found.clear();
        content.findViewsWithText(found, "An update has been downloaded.", View.FIND_VIEWS_WITH_TEXT);
        // After the restart the bar is gone, so exactly the one instance found earlier was
        // removed.
        assertEquals(0, found.size());
    }
}

/*
 * Drives the saved networks page of MainActivity against WifiRepository under Robolectric. Each
 * test inserts WifiDetails rows, builds the activity, selects the third tab with showPage, and
 * then reads the RecyclerView rows by their ssidValue text. Rows are removed either through the
 * item's popup menu or through swipe gestures built by drag. Each removal is checked both on
 * screen (row count, translation, visibility of the empty layout, scroll offset) and in the
 * repository's dao. The main looper is idled after clicks and deletes so that queued UI and
 * database updates land before anything is asserted.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.WifiDetails;

import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;
import com.telveza.wifiqrcodescanner.database.WifiRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The Saved networks page (MainActivity page 2, WifiListFragment) over the database. */
@RunWith(RobolectricTestRunner.class)
public class SavedNetworksTest {

    /**
     * Clicks the tab whose child index is page, so page 2 is the third tab, then idles the main
     * looper so the page switch and its list refresh finish before the caller reads views.
     */
    private static void showPage(MainActivity activity, int page) {
        ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(page).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * row counts attached child views of the list, not adapter positions, so it can only read rows
     * that currently have a view.
     */
    private static String ssid(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.ssidValue)).getText().toString();
    }

    /** A finger down on the first point, moved through the others, up on the last. */
    private static void drag(RecyclerView list, float... xy) {
        // Each pair of values is one point, so eight values give four points; a trailing odd value
        // is dropped by the integer division.
        int n = xy.length / 2;
        for (int i = 0; i < n; i++) {
            // The first point is DOWN, the last is UP and every point between is MOVE; with a
            // single point the DOWN branch wins and no UP is sent.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == n - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Event times step by 500 ms from a down time of 0, so every gesture is slow; a 200 px
            // step between points, for example, is 0.4 px per ms.
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 500, action, xy[2 * i], xy[2 * i + 1], 0));
        }
    }

    /** A swipe sideways over the row at y. */
    private static void swipe(RecyclerView list, float y, float dx) {
        // Starts at x 250 and sends half, full and a repeated full offset, so the last MOVE and
        // the UP share one position; for dx -200 the x values are 250, 150, 50, 50.
        drag(list, 250, y, 250 + dx / 2, y, 250 + dx, y, 250 + dx, y);
    }

    @Test
    public void listsSharesAndDeletesSavedNetworks() {
        // The row is inserted before the activity is built, so the list shows it the first time
        // the page appears.
        WifiRepository repository = WifiRepository.get(RuntimeEnvironment.getApplication());
        repository.insert(new WifiDetails("Home", "secret1", "WPA"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showPage(activity, 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View empty = activity.findViewById(R.id.emptyLayout);
        assertEquals(1, list.getChildCount());
        assertEquals("Home", ssid(list, 0));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
        // The swipe helper is attached to this list.
        assertSame(list, ((S0.v_2) list.s0.get(0)).r);

        // The item's menu: Share copies the details, Delete removes the row.
        list.getChildAt(0).findViewById(R.id.itemMenu).performClick();
        // The menu opened by the click is taken from Robolectric's record of the latest popup, and
        // its items are fired by id without being drawn.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.action_share, 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Share puts only the SSID and password on the clipboard, one per line, and leaves out the
        // encryption type.
        assertEquals("SSID: Home\nPassword: secret1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("WiFi details copied!", ShadowToast.getTextOfLatestToast());
        menu.getMenu().performIdentifierAction(R.id.action_delete, 0);
        // The deletion reaches the list only after queued work runs, so the looper is idled before
        // the dao and visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, repository.dao.getAll().size());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // A network saved while another page shows is listed when the page shows again.
        showPage(activity, 0);
        // The insert happens while page 0 shows, so the Cafe row can only appear if returning to
        // page 2 reloads from the repository.
        repository.insert(new WifiDetails("Cafe", "latte", "WEP"));
        showPage(activity, 2);
        assertEquals(1, list.getChildCount());
        assertEquals("Cafe", ssid(list, 0));
        assertEquals(View.VISIBLE, list.getVisibility());

        // A short slow swipe puts the row back; one past half the list's width deletes it.
        float y = list.getChildAt(0).getHeight() / 2f;
        // A 60 px rightward swipe must leave the row at translation 0 and the database unchanged.
        swipe(list, y, 60);
        assertEquals(0f, list.getChildAt(0).getTranslationX(), 0f);
        assertEquals(1, repository.dao.getAll().size());
        // A 200 px leftward swipe removes the row; the toast appears at once, while the row count
        // and the empty layout change only after the looper runs.
        swipe(list, y, -200);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, repository.dao.getAll().size());
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void aLongListScrollsAndASwipeDeletesTheRowUnderTheFinger() {
        WifiRepository repository = WifiRepository.get(RuntimeEnvironment.getApplication());
        // Ten rows overflow the list's height, so the tenth row has a view but lies outside the
        // visible area until the list is scrolled.
        for (int i = 0; i < 10; i++) {
            repository.insert(new WifiDetails("Net" + i, "pass" + i, "WPA"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        showPage(activity, 2);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View last = list.getChildAt(9);
        String lastSsid = ssid(list, 9);
        Rect shown = new Rect();
        assertFalse(last.getGlobalVisibleRect(shown));
        // A drag down moves nothing above the first row.
        drag(list, 250, 100, 250, 400, 250, 400);
        // A drag down from the top leaves the scroll at 0, so the list never moves above its first
        // row.
        assertEquals(0, list.getScrollY());

        // A drag up, drifting sideways on the way, scrolls to the last row and no further, and deletes nothing.
        drag(list, 250, 300, 250, 250, 0, 250, 0, -2000, 0, -2000);
        assertTrue(last.getGlobalVisibleRect(shown));
        assertEquals(last.getHeight(), shown.height());
        // The largest scroll offset is the last row's bottom minus the list height, which places
        // that row's bottom on the list's bottom edge.
        assertEquals(last.getBottom() - list.getHeight(), list.getScrollY());
        assertEquals(10, repository.dao.getAll().size());
        assertEquals(0f, list.getChildAt(0).getTranslationX(), 0f);

        // A swipe on the last row deletes that network only; the list stays within its bounds.
        swipe(list, last.getTop() - list.getScrollY() + last.getHeight() / 2f, -200);
        // The swipe above aims at the last row by subtracting the scroll offset from the row's
        // content-space middle; idling then lets the deletion run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, repository.dao.getAll().size());
        for (WifiDetails details : repository.dao.getAll()) {
            assertFalse(lastSsid.equals(details.ssid));
        }
        assertEquals(9, list.getChildCount());
        // After the removal the scroll is clamped so that the new last row, child 8, ends at the
        // list's bottom edge.
        assertEquals(list.getChildAt(8).getBottom() - list.getHeight(), list.getScrollY());
    }
}

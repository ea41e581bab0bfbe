package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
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

/** Job 6: the Saved networks page (MainActivity page 2, WifiListFragment) over the database. */
@RunWith(RobolectricTestRunner.class)
public class SavedNetworksTest {

    private static void showPage(MainActivity activity, int page) {
        ((ViewGroup) activity.findViewById(R.id.tabLayout)).getChildAt(page).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String ssid(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.ssidValue)).getText().toString();
    }

    private static void swipe(RecyclerView list, float dx) {
        float x = 250, y = list.getChildAt(0).getHeight() / 2f;
        for (int i = 0; i < 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.dispatchTouchEvent(MotionEvent.obtain(0, i * 500, action, x + dx * Math.min(i, 2) / 2, y, 0));
        }
    }

    @Test
    public void listsSharesAndDeletesSavedNetworks() {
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
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.action_share, 0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SSID: Home\nPassword: secret1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("WiFi details copied!", ShadowToast.getTextOfLatestToast());
        menu.getMenu().performIdentifierAction(R.id.action_delete, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, repository.dao.getAll().size());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // A network saved while another page shows is listed when the page shows again.
        showPage(activity, 0);
        repository.insert(new WifiDetails("Cafe", "latte", "WEP"));
        showPage(activity, 2);
        assertEquals(1, list.getChildCount());
        assertEquals("Cafe", ssid(list, 0));
        assertEquals(View.VISIBLE, list.getVisibility());

        // A short slow swipe puts the row back; one past half the list's width deletes it.
        swipe(list, 60);
        assertEquals(0f, list.getChildAt(0).getTranslationX(), 0f);
        assertEquals(1, repository.dao.getAll().size());
        swipe(list, -200);
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, repository.dao.getAll().size());
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}

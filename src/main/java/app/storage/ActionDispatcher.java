/*
 * A Kotlin function object whose invoke runs one of three actions chosen by kind, using the source
 * and argument captured at construction. Kind 0 deletes a WifiDetails row by id on the passed
 * SQLite connection, and kind 1 inserts or replaces one. Any other kind treats its input as an
 * update state and, when its status is 11, builds a message bar under the fragment's view with a
 * Restart action and queues it. Every exception, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.storage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jdk7.AutoCloseableKt;

import com.telveza.wifiqrcodescanner.R;

import app.qrcode.HelpFragment;

import shape.EntityInsertionAdapter;

import app.model.WifiDetails;

import dao.EntityDeletionAdapter;

import kotlin.Unit;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import messagebar.MessageBar;
import messagebar.MessageBarCallback;
import messagebar.MessageBarRecord;

import appupdate.UpdateManager;
import appupdate.UpdateState;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.menu.ClickDispatcher;

import com.google.android.gms.internal.ads.yb;
import app.qrcode.BackOrRestartClickListener;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class ActionDispatcher implements Function1 {

    /**
     * 0 selects the delete branch, 1 the insert branch and any other value the update prompt; the
     * casts of source, argument and the invoke input in each branch rely on this choice.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    public ActionDispatcher(int kind, Object source, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNull(connection, "_connection");
                    EntityDeletionAdapter deletionAdapter = ((DatabaseAdapters) source).deletionAdapter;
                    WifiDetails entity = (WifiDetails) argument;
                    // A null entity makes the delete a no-op that still returns Unit.
                    if (entity != null) {
                        SQLiteStatement statement = connection.prepare("DELETE FROM `wifi_details` WHERE `id` = ?");
                        try {
                            Intrinsics.checkNotNull(statement, "statement");
                            statement.bindLong(1, entity.id);
                            statement.step();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                AutoCloseableKt.closeFinally(statement, error);
                            }
                        }
                        statement.close();
                        // SQLite's changes() reports how many rows the DELETE just removed; the
                        // count is read but the branch returns Unit either way.
                        SQLiteStatement changesStatement = connection.prepare("SELECT changes()");
                        try {
                            changesStatement.step();
                            changesStatement.getLong(0);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                AutoCloseableKt.closeFinally(changesStatement, error);
                            }
                        }
                        changesStatement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNull(connection, "_connection");
                    EntityInsertionAdapter insertionAdapter = ((DatabaseAdapters) source).insertionAdapter;
                    WifiDetails entity = (WifiDetails) argument;
                    // nullif turns an id of 0 into NULL so AUTOINCREMENT assigns a fresh id, while
                    // a nonzero id such as 7 replaces the row that already has id 7.
                    SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `wifi_details` (`id`,`ssid`,`password`,`encryptionType`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)");
                    try {
                        Intrinsics.checkNotNull(statement, "statement");
                        statement.bindLong(1, entity.id);
                        statement.bindText(entity.ssid, 2);
                        statement.bindText(entity.password, 3);
                        statement.bindText(entity.encryptionType, 4);
                        statement.bindLong(5, entity.timestamp);
                        statement.step();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            AutoCloseableKt.closeFinally(statement, error);
                        }
                    }
                    statement.close();
                    return Unit.INSTANCE;
                }
                default: {
                    HelpFragment helpFragment = (HelpFragment) source;
                    UpdateManager updateManager = (UpdateManager) argument;
                    // Offers a restart when the update state reports status 11
                    if (((UpdateState) obj).installStatus == 11) {
                        // requireView throws when the fragment has no view, so the prompt can only
                        // be built while that view exists.
                        View view = helpFragment.requireView();
                        int[] attrs = MessageBar.THEME_ATTRS;
                        ViewGroup viewGroup = null;
                        // Walk up to a CoordinatorLayout, the content FrameLayout or the topmost view
                        while (true) {
                            // A CoordinatorLayout or the android.R.id.content FrameLayout ends the
                            // walk at once; any other FrameLayout is kept as a fallback while the
                            // walk goes on, so the outermost such FrameLayout is used when neither
                            // is found.
                            if (view instanceof CoordinatorLayout) {
                                viewGroup = (ViewGroup) view;
                                break;
                            }
                            if (view instanceof FrameLayout) {
                                if (view.getId() == android.R.id.content) {
                                    viewGroup = (ViewGroup) view;
                                    break;
                                }
                                viewGroup = (ViewGroup) view;
                            }
                            ViewParent parent = view.getParent();
                            view = (parent instanceof View) ? (View) parent : null;
                            if (view == null) {
                                break;
                            }
                        }
                        // Reached only when no FrameLayout or CoordinatorLayout lies anywhere on
                        // the path to the root.
                        if (viewGroup == null) {
                            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                        }
                        Context context = viewGroup.getContext();
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        TypedArray array = context.obtainStyledAttributes(attrs);
                        int primaryResId = array.getResourceId(0, -1);
                        int secondaryResId = array.getResourceId(1, -1);
                        array.recycle();
                        // The alternate layout is used only when both attributes in THEME_ATTRS
                        // resolve to a resource; if either yields -1 the default layout is
                        // inflated.
                        int layoutId = (primaryResId != -1 && secondaryResId != -1) ? R.layout.snackbar_layout_alt : R.layout.snackbar_layout;
                        SnackbarContentLayout contentLayout = (SnackbarContentLayout) layoutInflater.inflate(layoutId, viewGroup, false);
                        MessageBar messageBar = new MessageBar(context, viewGroup, contentLayout, contentLayout);
                        ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getMessageView().setText("An update has been downloaded.");
                        // Because duration is set to -2 just below, the accessibility adjustment
                        // further down is skipped and the record is queued with -2.
                        int timeout = -2;
                        messageBar.duration = -2;
                        BackOrRestartClickListener restartListener = new BackOrRestartClickListener(updateManager, 1);
                        Button actionView = ((SnackbarContentLayout) messageBar.view.getChildAt(0)).getActionView();
                        // The label is a non-empty constant, so the else branch always runs and
                        // the bar always shows its action button.
                        if (TextUtils.isEmpty("Restart")) {
                            actionView.setVisibility(View.GONE);
                            actionView.setOnClickListener(null);
                            messageBar.hasAction = false;
                        } else {
                            messageBar.hasAction = true;
                            actionView.setVisibility(View.VISIBLE);
                            actionView.setText("Restart");
                            actionView.setOnClickListener(new ClickDispatcher(4, messageBar, restartListener));
                        }
                        yb barManager = yb.b();
                        int duration = messageBar.duration;
                        if (duration != -2) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            AccessibilityManager accessibilityManager = messageBar.accessibilityManager;
                            // On API 29 and above the accessibility service picks the timeout,
                            // with flags text and icons (3) plus controls (4) when there is an
                            // action, giving 7 here; below 29 a bar with an action keeps -2 while
                            // touch exploration is on.
                            if (sdkInt >= 29) {
                                timeout = accessibilityManager.getRecommendedTimeoutMillis(duration, (messageBar.hasAction ? 4 : 0) | 3);
                            } else if (!messageBar.hasAction || !accessibilityManager.isTouchExplorationEnabled()) {
                                timeout = duration;
                            }
                        }
                        MessageBarCallback callback = messageBar.callback;
                        // Under the lock on barManager.R: if c accepts the callback, the record in
                        // T takes the new timeout, its pending handler messages are removed and k
                        // runs on it; otherwise U is updated in place when it already holds this
                        // callback or replaced by a new record, and when T is null or a(T, 4) is
                        // false, T is cleared and n runs.
                        synchronized (barManager.R) {
                            if (barManager.c(callback)) {
                                MessageBarRecord currentRecord = (MessageBarRecord) barManager.T;
                                currentRecord.duration = timeout;
                                Handler handler = (Handler) barManager.S;
                                handler.removeCallbacksAndMessages(currentRecord);
                                barManager.k((MessageBarRecord) barManager.T);
                            } else {
                                MessageBarRecord nextRecord = (MessageBarRecord) barManager.U;
                                if (nextRecord != null && nextRecord.callback.get() == callback) {
                                    ((MessageBarRecord) barManager.U).duration = timeout;
                                } else {
                                    barManager.U = new MessageBarRecord(timeout, callback);
                                }
                                MessageBarRecord currentRecord = (MessageBarRecord) barManager.T;
                                if (currentRecord == null || !barManager.a(currentRecord, 4)) {
                                    barManager.T = null;
                                    barManager.n();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions from the database calls leave invoke unwrapped, since
            // Function1.invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

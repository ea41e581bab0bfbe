/*
 * Holds either a camera screen's views or the app-wide message-bar queue, depending on which
 * constructor ran. As the queue, b() makes the single instance and k arms a timeout on the
 * main-thread handler. When the timeout fires, the handler dismisses the record through a, and n
 * promotes the waiting record to showing. All state sits in the four Object fields, which each
 * method reads and casts.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import messagebar.MessageBarCallback;
import messagebar.MessageBarRecord;

/**
 * Two roles under one name. As CameraFragment's binding: R torch button, S gallery button, T
 * camera-switch button, U preview. As the message-bar manager yb.b(): R lock, S main-thread
 * handler for timeouts, T the record showing, U the record waiting.
 */
public final class yb {
    private static yb manager;

    public Object R;
    public Object S;
    public Object T;
    public Object U;

    public yb(View root, View torch, View gallery, View switchCamera, View preview) {
        this.R = torch;
        this.S = gallery;
        this.T = switchCamera;
        this.U = preview;
    }

    private yb() {
        this.R = new Object();
        this.S = new Handler(Looper.getMainLooper(), message -> {
            // The handler holds lock R while it compares the timed-out record with T and U.
            synchronized (this.R) {
                // A timed-out bar is dismissed with event 2, whether showing or waiting.
                if (this.T == message.obj || this.U == message.obj) {
                    a((MessageBarRecord) message.obj, 2);
                }
            }
            return true;
        });
    }

    public static synchronized yb b() {
        if (manager == null) {
            manager = new yb();
        }
        return manager;
    }

    /** Whether callback's bar is the one showing. */
    public final boolean c(MessageBarCallback callback) {
        // Compares callbacks by identity, and is false when no record is showing.
        return this.T != null && ((MessageBarRecord) this.T).callback.get() == callback;
    }

    /** Schedules the timeout of the showing record; -2 never times out, -1 is 1.5 s and 0 is 2.75 s. */
    public final void k(MessageBarRecord record) {
        if (record.duration == -2) {
            return;
        }
        // Example: duration 5000 waits 5000 ms and -1 waits 1500 ms. Both 0 and any negative other
        // than -1 and -2 wait 2750 ms.
        int delay = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        Handler handler = (Handler) this.S;
        // Earlier messages for this record are dropped first, so only one timeout is ever pending
        // and re-arming restarts the countdown.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(0, record), delay);
    }

    /** Dismisses record's bar with event; false when that bar is gone. */
    public final boolean a(MessageBarRecord record, int event) {
        MessageBarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        ((Handler) this.S).removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar, if any. */
    public final void n() {
        if (this.U != null) {
            this.T = this.U;
            this.U = null;
            MessageBarCallback callback = ((MessageBarRecord) this.T).callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // A record whose callback is gone is dropped, leaving no bar showing.
                this.T = null;
            }
        }
    }
}

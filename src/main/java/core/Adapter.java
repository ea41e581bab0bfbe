/*
 * Adapts a stored target to the success, failure and function callbacks of the tasks that take it.
 * One class serves every kind, so each method casts target by kind, and a wrong pairing throws
 * ClassCastException.
 */
package core;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for several tasks and a camera transform; kind selects what target is and
 * what it gets. 7: target is the camera provider function, used through invoke. 12: target is a
 * one-argument function given the result. 13: target is a camera frame, closed on success and on
 * failure. 15: target is a HelpFragment told of a failed update check, whose progress bar it hides. 16: target is an
 * ActionDispatcher. Any other kind (9, 10, 11, 14): target is a ResultDispatcher.
 */
public class Adapter implements Function1, M2.SuccessListener, M2.e_2 {
    public final Object target;
    public final int kind;

    public Adapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind forwards here unchanged, so only a target that is a function can take this
        // call.
        return ((Function1) target).invoke(arg);
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 12:
                ((Function1) target).invoke(result);
                return;
            case 13:
                ((B.m0_2) target).close();
                return;
            case 16:
                ((app.storage.ActionDispatcher) target).invoke(result);
                return;
            default:
                ((app.dispatch.ResultDispatcher) target).invoke(result);
                return;
        }
    }

    @Override
    public final void I(Exception exception) {
        switch (kind) {
            case 13:
                ((B.m0_2) target).close();
                return;
            default:
                // Every failure kind except 13 lands here, so its target must be a HelpFragment.
                app.qrcode.HelpFragment helpFragment = (app.qrcode.HelpFragment) target;
                // The check is over: hide its progress bar, as the success path does.
                Intrinsics.checkNotNull(helpFragment.binding);
                helpFragment.binding.progressBar.setVisibility(View.GONE);
                helpFragment.showMessage("Update failed. Try again later.");
                return;
        }
    }
}

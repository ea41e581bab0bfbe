/*
 * Touch listener shared by several screens, with kind choosing both the target type and the
 * behaviour. Kind 0 feeds events to CameraFragment's zoom detector and consumes them. Kinds 1 to 3
 * clear the focus of a focused EditText in InfoFragment, GuideFragment or AddWifiFragment and hide
 * the keyboard. Any other kind times consecutive finger releases on an m3.j_2 and calls its u().
 * Only kind 0 can return true, so in every other case the view goes on to handle the touch itself.
 */
package app.qrcode;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.gms.internal.ads.VA;

import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler implements View.OnTouchListener {
    /**
     * Cast according to kind in onTouch; a target whose class does not match kind throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    public TouchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean handled;
        switch (kind) {
            case 0: {
                CameraFragment fragment = (CameraFragment) target;
                // Returning false while the fragment is not ready leaves the event unconsumed.
                if (!fragment.o() || fragment.binding == null) {
                    handled = false;
                    return handled;
                }
                ScaleGestureDetector detector = fragment.zoomDetector;
                if (detector == null) {
                    // zoomDetector is late-initialized, so a touch before it is assigned throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("scaleGestureDetector");
                    throw null;
                }
                detector.onTouchEvent(motionEvent);
                handled = true;
                break;
            }
            case 1: {
                InfoFragment fragment = (InfoFragment) target;
                View currentFocus = fragment.K().getCurrentFocus();
                // Only a focused EditText loses focus; other focused views are left alone. The
                // keyboard is hidden through the window token of the focused view.
                if (currentFocus instanceof EditText) {
                    currentFocus.clearFocus();
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) VA.h(fragment.L());
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                // False is returned so the tap still reaches the view's own handling after the
                // keyboard closes.
                handled = false;
                break;
            }
            case 2: {
                GuideFragment fragment = (GuideFragment) target;
                View currentFocus = fragment.K().getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    currentFocus.clearFocus();
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) VA.h(fragment.L());
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                handled = false;
                break;
            }
            case 3: {
                AddWifiFragment fragment = (AddWifiFragment) target;
                View currentFocus = fragment.K().getCurrentFocus();
                if (currentFocus instanceof EditText) {
                    currentFocus.clearFocus();
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) VA.h(fragment.L());
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                handled = false;
                break;
            }
            default: {
                m3.j_2 fragment = (m3.j_2) target;
                fragment.getClass();
                // Action 1 is MotionEvent.ACTION_UP, so only finger releases are timed.
                if (motionEvent.getAction() == 1) {
                    // A release within 300 ms of the previous one counts as a repeated tap
                    long elapsed = System.currentTimeMillis() - fragment.o;
                    // Example: a previous release at 1000 ms and this one at 1250 give 250, a
                    // repeat. At 1400 the gap is 400, so m is set false before u() runs. A
                    // negative gap also counts as not repeated.
                    boolean repeatedTap = elapsed >= 0 && elapsed <= 300;
                    if (!repeatedTap) {
                        fragment.m = false;
                    }
                    fragment.u();
                    // Every release leaves m true, so when the next release comes within 300 ms,
                    // u() runs with m still true.
                    fragment.m = true;
                    // The release time is stored after u() returns, so time spent in u() does not
                    // count toward the next gap.
                    fragment.o = System.currentTimeMillis();
                }
                handled = false;
                break;
            }
        }
        return handled;
    }
}

/*
 * Created enabled, it chooses what Back does by kind: 1 takes the MainActivity branch, and any
 * other value takes the HelpFragment branch, so owner must match the kind.
 */
package screens;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.qrcode.HelpFragment;

import com.telveza.wifiqrcodescanner.MainActivity;

/**
 * Back handling. Kind 1 is MainActivity's: closes the top screen, or leaves the app when no screen
 * is open over the pager. Kind 2 is HelpFragment's: hides a showing WebView first, else passes Back
 * on to the callbacks added before it.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object owner;
    public final int kind;

    public BackPressedCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 1) {
            MainActivity activity = (MainActivity) owner;
            if (!activity.k().O()) {
                activity.finish();
            }
            return;
        }
        HelpFragment fragment = (HelpFragment) owner;
        // A null binding skips the WebView check and falls through to passing Back on.
        if (fragment.binding != null && ((View) fragment.binding.webView).getVisibility() == View.VISIBLE) {
            ((View) fragment.binding.webView).setVisibility(View.GONE);
            ((View) fragment.binding.webContainer).setVisibility(View.GONE);
            return;
        }
        // The callback is disabled before the dispatcher call, so that dispatch cannot land here
        // again and recurse. It is re-enabled afterwards so the next Back press is caught again.
        enabled = false;
        fragment.requireActivity().getOnBackPressedDispatcher().c();
        enabled = true;
    }
}

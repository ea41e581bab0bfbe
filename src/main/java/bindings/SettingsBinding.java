/*
 * Collects the help screen's views into final fields for HelpFragment and the update-check
 * callbacks. Wrapper kind 18 also reaches progressBar through it.
 */
package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telveza.wifiqrcodescanner.R;

/**
 * Views of the help screen (fragment_help). backButton is the header icon; the five cards follow
 * in the order HelpFragment wires them. connectionLayout and contentLayout are the connection
 * texts of the status card, found under root.
 */
public final class SettingsBinding {
    public final ImageView backButton;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final CardView fifthCard;
    /**
     * Hidden on both the success and the failure path of the update check, and by Wrapper kind 18.
     */
    public final ProgressBar progressBar;
    public final LinearLayout webContainer;
    public final WebView webView;
    public final View connectionLayout;
    public final View contentLayout;

    public SettingsBinding(ConstraintLayout root, ImageView backButton, CardView firstCard, CardView secondCard,
            CardView thirdCard, CardView fourthCard, CardView fifthCard, ProgressBar progressBar, TextView webTitle,
            LinearLayout webContainer, WebView webView) {
        this.backButton = backButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.fifthCard = fifthCard;
        this.progressBar = progressBar;
        this.webContainer = webContainer;
        this.webView = webView;
        // findViewById searches the whole subtree under root and yields null when no view has the
        // id. So these two fields can be null, while all the others are passed in directly.
        this.connectionLayout = root.findViewById(R.id.connectionText);
        this.contentLayout = root.findViewById(R.id.contentText);
    }
}

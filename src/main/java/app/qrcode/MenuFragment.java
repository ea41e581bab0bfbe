/*
 * Builds the menu screen's view from fragment_menu, requiring nine views to exist before wiring
 * the three cards to NavClickListener with codes 0 to 2. The checks nest in layout order and stop
 * at the first lookup that returns null, whose ID is then reported in a NullPointerException
 * instead of a view being returned. Only the root and the three cards are kept in binding; the
 * other checked views just have to be present.
 */
package app.qrcode;

import G2.e6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.MenuBinding;

import com.telveza.wifiqrcodescanner.R;

/**
 * Menu screen with three cards, each wired to a NavClickListener action.
 */
public final class MenuFragment extends Fragment {
    /**
     * Set by v only after every check passes; stays null if v throws.
     */
    public MenuBinding binding;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the view is not added to container here; v returns
        // it instead.
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        // Every view below is required; i holds the ID reported when one is missing.
        int i = R.id.menuRoot;
        // Each lookup must be non-null; the casts only state the expected type, and views that are
        // not kept are checked just for presence.
        if ((LinearLayout) e6.a(view, R.id.menuRoot) != null) {
            i = R.id.scrollableLayout;
            if ((ScrollView) e6.a(view, R.id.scrollableLayout) != null) {
                i = R.id.menuIconOne;
                if ((ImageView) e6.a(view, R.id.menuIconOne) != null) {
                    i = R.id.cardOne;
                    CardView cardOne = (CardView) e6.a(view, R.id.cardOne);
                    if (cardOne != null) {
                        i = R.id.menuTextOne;
                        if ((TextView) e6.a(view, R.id.menuTextOne) != null) {
                            i = R.id.menuIconTwo;
                            if ((ImageView) e6.a(view, R.id.menuIconTwo) != null) {
                                i = R.id.cardTwo;
                                CardView cardTwo = (CardView) e6.a(view, R.id.cardTwo);
                                if (cardTwo != null) {
                                    i = R.id.menuTextTwo;
                                    if ((TextView) e6.a(view, R.id.menuTextTwo) != null) {
                                        i = R.id.tintedImage;
                                        if ((ImageView) e6.a(view, R.id.tintedImage) != null) {
                                            i = R.id.cardThree;
                                            CardView cardThree = (CardView) e6.a(view, R.id.cardThree);
                                            if (cardThree != null) {
                                                i = R.id.menuTextThree;
                                                if ((TextView) e6.a(view, R.id.menuTextThree) != null) {
                                                    // Built only after all nine checks pass, so a failed
                                                    // check leaves binding as it was.
                                                    this.binding = new MenuBinding((ConstraintLayout) view, cardOne, cardTwo, cardThree);
                                                    // Wiring is not in layout order: cardThree gets code
                                                    // 0, cardOne 1 and cardTwo 2, and that code decides
                                                    // what each card's NavClickListener does.
                                                    cardThree.setOnClickListener(new NavClickListener(this, 0));
                                                    MenuBinding menuBinding = this.binding;
                                                    ((CardView) menuBinding.cardOne).setOnClickListener(new NavClickListener(this, 1));
                                                    MenuBinding menuBinding2 = this.binding;
                                                    ((CardView) menuBinding2.cardTwo).setOnClickListener(new NavClickListener(this, 2));
                                                    MenuBinding menuBinding3 = this.binding;
                                                    ConstraintLayout root = (ConstraintLayout) menuBinding3.root;
                                                    return root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails; i then names the first absent view, e.g. with cardTwo
        // absent i is R.id.cardTwo and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

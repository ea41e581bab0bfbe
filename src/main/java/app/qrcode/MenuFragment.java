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

import bindings.MenuBinding;

/**
 * Menu screen with three cards, each wired to a NavClickListener action.
 */
public final class MenuFragment extends K0.y_2 {
    public MenuBinding binding;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // The layout's root must be a ConstraintLayout, since it is cast to one for both the
        // binding and the return value.
        View view = inflater.inflate(2131558455, container, false);
        // Every view below is required; i holds the ID reported when one is missing.
        int i = 2131362071;
        // Views checked here but not kept in the binding are still required; a layout without any
        // of them fails with the exception below.
        if ((LinearLayout) e6.a(view, 2131362071) != null) {
            i = 2131362278;
            if ((ScrollView) e6.a(view, 2131362278) != null) {
                i = 2131362370;
                if ((ImageView) e6.a(view, 2131362370) != null) {
                    i = 2131362373;
                    CardView cardOne = (CardView) e6.a(view, 2131362373);
                    if (cardOne != null) {
                        i = 2131362377;
                        if ((TextView) e6.a(view, 2131362377) != null) {
                            i = 2131362416;
                            if ((ImageView) e6.a(view, 2131362416) != null) {
                                i = 2131362418;
                                CardView cardTwo = (CardView) e6.a(view, 2131362418);
                                if (cardTwo != null) {
                                    i = 2131362419;
                                    if ((TextView) e6.a(view, 2131362419) != null) {
                                        i = 2131362438;
                                        if ((ImageView) e6.a(view, 2131362438) != null) {
                                            i = 2131362441;
                                            CardView cardThree = (CardView) e6.a(view, 2131362441);
                                            if (cardThree != null) {
                                                i = 2131362443;
                                                if ((TextView) e6.a(view, 2131362443) != null) {
                                                    // The binding is built only after every lookup
                                                    // succeeded, so the listeners below never see a
                                                    // partial binding.
                                                    this.binding = new MenuBinding((ConstraintLayout) view, cardOne, cardTwo, cardThree);
                                                    // Action numbers do not follow layout order: the
                                                    // third card gets 0, the first 1 and the second 2.
                                                    // Changing a number changes which action that card
                                                    // triggers.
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
        // Reached only when a lookup returned null; the message names the resource of the first
        // missing view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Builds the home screen from fragment_home and sends its five tappable views to
 * NavClickListener2. v inflates the layout, checks that each required child exists and stores the
 * ones it keeps in _binding. F then reads _binding to attach the listeners, so v must run before
 * F. w clears _binding, after which F fails its null check until v runs again.
 */
package app.qrcode;

import G2.C0;
import G2.e6;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.telveza.wifiqrcodescanner.R;

import n.c1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Home screen fragment. It inflates its layout into a c1_2 binding and sends five click targets to
 * NavClickListener2.
 */
public final class HomeFragment extends Fragment {
    /**
     * Holds the views from the last successful v call; it is null before that call and after w.
     */
    public c1_2 _binding;

    public HomeFragment() {
        Reflection.getOrCreateKotlinClass(app.viewmodel.WifiViewModel.class);
        C0.a();
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener index does not follow field order: a gets 0, c 1, e 2, d 3 and b 4. Keep
        // these pairs in step with the cases in NavClickListener2.
        c1_2 binding = this._binding;
        // Throws if v has not stored a binding or w has cleared it. By resource id, index 0 is
        // btnPrimary, 1 cardScan, 2 cardMore, 3 cardSaved and 4 cardImport, as assigned in v.
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.a).setOnClickListener(new NavClickListener2(this, 0));
        ((CardView) binding.c).setOnClickListener(new NavClickListener2(this, 1));
        ((CardView) binding.e).setOnClickListener(new NavClickListener2(this, 2));
        ((CardView) binding.d).setOnClickListener(new NavClickListener2(this, 3));
        ((CardView) binding.b).setOnClickListener(new NavClickListener2(this, 4));
    }

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the inflated view is returned to the caller rather than added
        // to container.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Id of the first required child that is missing, reported in the exception below
        int missingId = R.id.homeRoot;
        // Each child is looked up in turn, and missingId is set before its check, so the first
        // null falls through to the throw with that id. Example: if headerIcon is found but
        // btnPrimary is not, missingId holds R.id.btnPrimary and the message names that resource.
        if (((ConstraintLayout) e6.a(view, R.id.homeRoot)) != null) {
            missingId = R.id.headerIcon;
            if (((ImageView) e6.a(view, R.id.headerIcon)) != null) {
                missingId = R.id.btnPrimary;
                MaterialButton materialButton = (MaterialButton) e6.a(view, R.id.btnPrimary);
                if (materialButton != null) {
                    missingId = R.id.cardImport;
                    CardView cardView = (CardView) e6.a(view, R.id.cardImport);
                    if (cardView != null) {
                        missingId = R.id.cardScan;
                        CardView cardView2 = (CardView) e6.a(view, R.id.cardScan);
                        if (cardView2 != null) {
                            missingId = R.id.cardSaved;
                            CardView cardView3 = (CardView) e6.a(view, R.id.cardSaved);
                            if (cardView3 != null) {
                                missingId = R.id.cardMore;
                                CardView cardView4 = (CardView) e6.a(view, R.id.cardMore);
                                if (cardView4 != null) {
                                    missingId = R.id.homeCards;
                                    // homeCards, cardHome, homeSubtitle, titleText, homeTitle and
                                    // tintedImage, like homeRoot and headerIcon, only have to
                                    // exist; they are not kept in the binding.
                                    if (((LinearLayout) e6.a(view, R.id.homeCards)) != null) {
                                        missingId = R.id.cardHome;
                                        if (((CardView) e6.a(view, R.id.cardHome)) != null) {
                                            missingId = R.id.homeFrame;
                                            FrameLayout frameLayout = (FrameLayout) e6.a(view, R.id.homeFrame);
                                            if (frameLayout != null) {
                                                missingId = R.id.homeOverlayFrame;
                                                FrameLayout frameLayout2 = (FrameLayout) e6.a(view, R.id.homeOverlayFrame);
                                                if (frameLayout2 != null) {
                                                    missingId = R.id.homeSubtitle;
                                                    if (((TextView) e6.a(view, R.id.homeSubtitle)) != null) {
                                                        missingId = R.id.titleText;
                                                        if (((TextView) e6.a(view, R.id.titleText)) != null) {
                                                            missingId = R.id.homeTitle;
                                                            if (((TextView) e6.a(view, R.id.homeTitle)) != null) {
                                                                missingId = R.id.tintedImage;
                                                                if (((ImageView) e6.a(view, R.id.tintedImage)) != null) {
                                                                    // The inflated root itself must be a
                                                                    // ConstraintLayout. Any other root type fails this
                                                                    // cast with a ClassCastException, not with the
                                                                    // missing-view exception.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                    c1_2 binding = new c1_2();
                                                                    // Field mapping: a is btnPrimary, b cardImport, c
                                                                    // cardScan, d cardSaved, e cardMore, f homeFrame and
                                                                    // g homeOverlayFrame. The listener indices in F
                                                                    // depend on it.
                                                                    binding.a = materialButton;
                                                                    binding.b = cardView;
                                                                    binding.c = cardView2;
                                                                    binding.d = cardView3;
                                                                    binding.e = cardView4;
                                                                    binding.f = frameLayout;
                                                                    binding.g = frameLayout2;
                                                                    // The binding is stored only after every lookup has
                                                                    // passed, so a failed inflate leaves any earlier
                                                                    // binding in place.
                                                                    this._binding = binding;
                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                                    return constraintLayout;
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
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message. No
        // partial view is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void w() {
        t0 = true;
        Log.d("hello", "onalled");
        // Dropping the binding releases the view references. F and any other reader of _binding
        // must not run until v builds a new one.
        this._binding = null;
    }
}

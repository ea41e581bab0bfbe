package app.qrcode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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

import com.google.android.material.button.MaterialButton;

import n.c1_2;

/**
 * Home screen fragment. It inflates its layout into a c1_2 binding and sends five click targets to
 * NavClickListener2.
 */
public final class HomeFragment extends K0.y_2 {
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
        Intrinsics.checkNotNull(binding);
        ((MaterialButton) binding.a).setOnClickListener(new NavClickListener2(this, 0));
        ((CardView) binding.c).setOnClickListener(new NavClickListener2(this, 1));
        ((CardView) binding.e).setOnClickListener(new NavClickListener2(this, 2));
        ((CardView) binding.d).setOnClickListener(new NavClickListener2(this, 3));
        ((CardView) binding.b).setOnClickListener(new NavClickListener2(this, 4));
    }

    /**
     * Every child id looked up below must be present. Children that are checked but not kept (the
     * inner layouts, images, texts and one card) are still required, and removing one makes
     * inflation throw.
     */
    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558457, container, false);
        // Id of the first required child that is missing, reported in the exception below
        int missingId = 2131361881;
        // Each successful lookup moves missingId to the next id first, so the exception names
        // exactly the first lookup that came back null.
        if (((ConstraintLayout) e6.a(view, 2131361881)) != null) {
            missingId = 2131361911;
            if (((ImageView) e6.a(view, 2131361911)) != null) {
                missingId = 2131361913;
                MaterialButton materialButton = (MaterialButton) e6.a(view, 2131361913);
                if (materialButton != null) {
                    missingId = 2131361914;
                    CardView cardView = (CardView) e6.a(view, 2131361914);
                    if (cardView != null) {
                        missingId = 2131361929;
                        CardView cardView2 = (CardView) e6.a(view, 2131361929);
                        if (cardView2 != null) {
                            missingId = 2131361931;
                            CardView cardView3 = (CardView) e6.a(view, 2131361931);
                            if (cardView3 != null) {
                                missingId = 2131361932;
                                CardView cardView4 = (CardView) e6.a(view, 2131361932);
                                if (cardView4 != null) {
                                    missingId = 2131361939;
                                    if (((LinearLayout) e6.a(view, 2131361939)) != null) {
                                        missingId = 2131361941;
                                        if (((CardView) e6.a(view, 2131361941)) != null) {
                                            missingId = 2131362053;
                                            FrameLayout frameLayout = (FrameLayout) e6.a(view, 2131362053);
                                            if (frameLayout != null) {
                                                missingId = 2131362088;
                                                FrameLayout frameLayout2 = (FrameLayout) e6.a(view, 2131362088);
                                                if (frameLayout2 != null) {
                                                    missingId = 2131362344;
                                                    if (((TextView) e6.a(view, 2131362344)) != null) {
                                                        missingId = 2131362390;
                                                        if (((TextView) e6.a(view, 2131362390)) != null) {
                                                            missingId = 2131362434;
                                                            if (((TextView) e6.a(view, 2131362434)) != null) {
                                                                missingId = 2131362438;
                                                                if (((ImageView) e6.a(view, 2131362438)) != null) {
                                                                    // The inflated root must itself be a
                                                                    // ConstraintLayout, or this cast fails.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                    // Only the button, four cards and two frames are
                                                                    // kept, as fields a to g, which F() reads later.
                                                                    c1_2 binding = new c1_2();
                                                                    binding.a = materialButton;
                                                                    binding.b = cardView;
                                                                    binding.c = cardView2;
                                                                    binding.d = cardView3;
                                                                    binding.e = cardView4;
                                                                    binding.f = frameLayout;
                                                                    binding.g = frameLayout2;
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
        // The message carries the package-qualified resource name of missingId rather than its raw
        // number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Drops the binding. Anything that reads _binding after this sees null, so F() needs a fresh
     * v() before it runs again.
     */
    @Override
    public final void w() {
        t0 = true;
        Log.d("hello", "onalled");
        this._binding = null;
    }
}

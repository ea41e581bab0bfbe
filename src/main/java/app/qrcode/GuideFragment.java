/*
 * Inflates the terms screen, checks that its required views exist, and wires the back button, the
 * start button and a touch handler on every non-EditText view. onCreateView stores a PolicyBinding
 * that stays valid until onDestroyView clears it, so the listeners it installs are tied to that
 * one view tree.
 */
package app.qrcode;

import helpers.ViewLookup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.telveza.wifiqrcodescanner.R;

import app.menu.MenuClickListener;
import bindings.PolicyBinding;

public final class GuideFragment extends Fragment {

    /**
     * Non-null only between a successful onCreateView and onDestroyView. Every read goes through
     * checkNotNull, which throws outside that window.
     */
    public PolicyBinding binding;

    /**
     * Same depth-first walk as InfoFragment, but with TouchHandler argument 2. EditText views
     * are skipped.
     */
    public final void setTouchListeners(final View view) {
        // A ViewGroup gets its own handler first and is then walked child by child, so parents are
        // handled before their children.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new TouchHandler(this, 2));
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // childCount is read once, so children added during the walk are not visited.
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
                setTouchListeners(childAt);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View viewInflate = layoutInflater.inflate(R.layout.terms_policy_fragment_layout, viewGroup, false);
        // i always holds the ID of the lookup in progress. When any lookup returns null, control
        // falls through to the throw below, which names that ID; for example, a missing btn_start
        // yields a message ending with its resource name.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewLookup.findChild(viewInflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.btn_next;
            if (((ConstraintLayout) ViewLookup.findChild(viewInflate, R.id.btn_next)) != null) {
                i = R.id.btn_start;
                MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(viewInflate, R.id.btn_start);
                if (materialButton != null) {
                    i = R.id.listView;
                    if (((ScrollView) ViewLookup.findChild(viewInflate, R.id.listView)) != null) {
                        i = R.id.policyFrame;
                        if (((LinearLayout) ViewLookup.findChild(viewInflate, R.id.policyFrame)) != null) {
                            i = R.id.policy_tv;
                            if (((TextView) ViewLookup.findChild(viewInflate, R.id.policy_tv)) != null) {
                                i = R.id.terms_edt;
                                EditText editText = (EditText) ViewLookup.findChild(viewInflate, R.id.terms_edt);
                                if (editText != null) {
                                    i = R.id.terms_tv;
                                    if (((TextView) ViewLookup.findChild(viewInflate, R.id.terms_tv)) != null) {
                                        // The binding keeps only the root, the back button, the
                                        // start button and the terms EditText; the other lookups
                                        // above act as presence checks.
                                        this.binding = new PolicyBinding((ConstraintLayout) viewInflate, imageButton, materialButton, editText);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        PolicyBinding viewBinding = this.binding;
                                        Intrinsics.checkNotNull(viewBinding);
                                        // BackOrRestartClickListener gets argument 3 here, while
                                        // InfoFragment passes 2 for the same button.
                                        viewBinding.backButton.setOnClickListener(new BackOrRestartClickListener(this, 3));
                                        setTouchListeners(constraintLayout);
                                        PolicyBinding viewBinding2 = this.binding;
                                        Intrinsics.checkNotNull(viewBinding2);
                                        // The root layout is passed in alongside the fragment and
                                        // argument 2.
                                        viewBinding2.startButton.setOnClickListener(new MenuClickListener(2, this, constraintLayout));
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Sets the inherited called flag directly in place of a super call, then drops the binding
        // so the destroyed views are no longer referenced.
        this.called = true;
        this.binding = null;
    }
}

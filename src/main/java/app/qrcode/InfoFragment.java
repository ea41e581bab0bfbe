/*
 * Inflates the privacy-policy screen, verifies each required view by ID, and wires its back and
 * start buttons plus a TouchHandler with argument 1 on the whole tree. The PolicyBinding made here
 * holds the root, both buttons and the personal-info EditText. It lives from onCreateView until
 * onDestroyView sets it to null.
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

public final class InfoFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Every read passes through checkNotNull,
     * which throws once the view is gone.
     */
    public PolicyBinding binding;

    /**
     * Walks the tree depth first and gives every view except EditText a TouchHandler with
     * argument 1. Recursion depth equals the layout's nesting depth.
     */
    public final void setTouchListeners(final View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new TouchHandler(this, 1));
        }
        // A ViewGroup is handled itself first, then each child in index order, so parents receive
        // their handler before children.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // The count is taken once before the loop, so views added to this group during the
            // walk are not visited.
            int childCount = viewGroup.getChildCount();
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
        View viewInflate = layoutInflater.inflate(R.layout.privacy_policy_fragment_layout, viewGroup, false);
        // Before each lookup, i is set to that view's ID. A null result drops to the throw after
        // the nested ifs, so the NullPointerException names the first missing view, for example
        // personal_info_tv if only that one is absent.
        int i = R.id.btn_back;
        ImageButton imageButton = (ImageButton) ViewLookup.findChild(viewInflate, R.id.btn_back);
        if (imageButton != null) {
            i = R.id.btn_start;
            MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(viewInflate, R.id.btn_start);
            if (materialButton != null) {
                i = R.id.listView;
                ScrollView scrollView = (ScrollView) ViewLookup.findChild(viewInflate, R.id.listView);
                if (scrollView != null) {
                    i = R.id.personal_info_edt;
                    EditText editText = (EditText) ViewLookup.findChild(viewInflate, R.id.personal_info_edt);
                    if (editText != null) {
                        i = R.id.personal_info_tv;
                        TextView textView = (TextView) ViewLookup.findChild(viewInflate, R.id.personal_info_tv);
                        if (textView != null) {
                            i = R.id.policyFrame;
                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChild(viewInflate, R.id.policyFrame);
                            if (linearLayout != null) {
                                i = R.id.policy_tv;
                                TextView textView2 = (TextView) ViewLookup.findChild(viewInflate, R.id.policy_tv);
                                if (textView2 != null) {
                                    // Assumes the inflated root is a ConstraintLayout; any other
                                    // root type makes this cast throw ClassCastException.
                                    this.binding = new PolicyBinding((ConstraintLayout) viewInflate, imageButton, materialButton, editText);
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                    // Touch handlers are installed before the click listeners; a
                                    // view can hold both kinds.
                                    setTouchListeners(constraintLayout);
                                    PolicyBinding viewBinding = this.binding;
                                    Intrinsics.checkNotNull(viewBinding);
                                    // BackOrRestartClickListener receives argument 2 here;
                                    // GuideFragment passes 3.
                                    viewBinding.backButton.setOnClickListener(new BackOrRestartClickListener(this, 2));
                                    PolicyBinding viewBinding2 = this.binding;
                                    Intrinsics.checkNotNull(viewBinding2);
                                    // MenuClickListener gets argument 1 and the root view, versus
                                    // 2 in GuideFragment.
                                    viewBinding2.startButton.setOnClickListener(new MenuClickListener(1, this, constraintLayout));
                                    return constraintLayout;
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
        // Flags the lifecycle call through the inherited called field rather than
        // super.onDestroyView(), and releases the binding's view references.
        this.called = true;
        this.binding = null;
    }
}

/*
 * Builds the add-network screen. v inflates fragment_add_wifi, checks that every required child
 * view exists, keeps the ones it uses in a c1_2 binding and then wires them up. A touch listener
 * goes on every view in the tree except text fields, the security Spinner gets three fixed
 * choices, and the back and save buttons get click listeners that receive this fragment; the save
 * listener also gets the root view. w drops the binding, so binding is only non-null between v and
 * w.
 */
package app.qrcode;

import G2.e6;

import androidx.fragment.app.Fragment;

import app.menu.ActionClickListener;

import n.c1_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telveza.wifiqrcodescanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class AddWifiFragment extends Fragment {

    /**
     * Holds the root (a), back button (b), save button (c), hidden checkbox (d), SSID field (e),
     * security spinner (f) and password field (g); it is null before v runs and after w runs.
     */
    public c1_2 binding;

    /**
     * Walks the view tree depth-first from view, so every descendant that is not an EditText gets
     * its own TouchHandler of kind 3; EditText views get no listener here, so their own touch
     * handling is left as it is.
     */
    public final void attachTouchListeners(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new TouchHandler(this, 3));
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // childCount is read once before the loop, so the walk assumes no children are added
            // or removed while it runs; a missing child would fail the non-null check below.
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                attachTouchListeners(child);
            }
        }
    }

    /**
     * Before each e6.a lookup, i2 is set to that lookup's id, so when any lookup returns null the
     * exception at the end names that exact view. The header, labels, scroll layout and
     * size-setting views are only checked for presence and are not kept.
     */
    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_add_wifi, viewGroup, false);
        int i2 = R.id.btn_back;
        ImageButton imageButton = (ImageButton) e6.a(view, R.id.btn_back);
        if (imageButton != null) {
            i2 = R.id.addWifiHeader;
            if ((ConstraintLayout) e6.a(view, R.id.addWifiHeader) != null) {
                i2 = R.id.btnSave;
                MaterialButton saveButton = (MaterialButton) e6.a(view, R.id.btnSave);
                if (saveButton != null) {
                    i2 = R.id.checkHidden;
                    CheckBox checkBox = (CheckBox) e6.a(view, R.id.checkHidden);
                    if (checkBox != null) {
                        i2 = R.id.textHidden;
                        if ((TextView) e6.a(view, R.id.textHidden) != null) {
                            i2 = R.id.editSsid;
                            EditText editText = (EditText) e6.a(view, R.id.editSsid);
                            if (editText != null) {
                                i2 = R.id.labelEditSsid;
                                if ((TextView) e6.a(view, R.id.labelEditSsid) != null) {
                                    i2 = R.id.scrollableLayout;
                                    if ((ScrollView) e6.a(view, R.id.scrollableLayout) != null) {
                                        i2 = R.id.labelSecurity;
                                        if ((TextView) e6.a(view, R.id.labelSecurity) != null) {
                                            i2 = R.id.spinnerSecurity;
                                            Spinner spinner = (Spinner) e6.a(view, R.id.spinnerSecurity);
                                            if (spinner != null) {
                                                i2 = R.id.editPassword;
                                                EditText editText2 = (EditText) e6.a(view, R.id.editPassword);
                                                if (editText2 != null) {
                                                    i2 = R.id.labelEditPassword;
                                                    if ((TextView) e6.a(view, R.id.labelEditPassword) != null) {
                                                        i2 = R.id.sizeSettingLayout;
                                                        if ((LinearLayout) e6.a(view, R.id.sizeSettingLayout) != null) {
                                                            i2 = R.id.sizeSettingText;
                                                            if ((TextView) e6.a(view, R.id.sizeSettingText) != null) {
                                                                // Reached only when every lookup succeeded; the cast
                                                                // relies on fragment_add_wifi having a
                                                                // ConstraintLayout at its root.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                c1_2 newBinding = new c1_2();
                                                                newBinding.a = root;
                                                                newBinding.b = imageButton;
                                                                newBinding.c = saveButton;
                                                                newBinding.d = checkBox;
                                                                newBinding.e = editText;
                                                                newBinding.f = spinner;
                                                                newBinding.g = editText2;
                                                                // binding must be assigned before the reads below,
                                                                // because each of them re-reads the field and
                                                                // asserts that it is non-null.
                                                                this.binding = newBinding;
                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                c1_2 rootBinding = this.binding;
                                                                Intrinsics.checkNotNull(rootBinding);
                                                                ConstraintLayout bindingRoot = (ConstraintLayout) rootBinding.a;
                                                                Intrinsics.checkNotNullExpressionValue(bindingRoot, "getRoot(...)");
                                                                // Runs on the root once binding exists, so every
                                                                // non-EditText view in the layout, including the
                                                                // buttons and the spinner, gets the kind-3 touch
                                                                // handler.
                                                                attachTouchListeners(bindingRoot);

                                                                // Spinner adapter for security types
                                                                String[] securityTypes = {"WPA/WPA2", "WEP", "None"};
                                                                // The order of the array entries fixes the Spinner
                                                                // positions: 0 is "WPA/WPA2", 1 is "WEP" and 2 is
                                                                // "None", so any code that maps a selected position
                                                                // back to a type depends on this order. The item
                                                                // layouts come from the platform's android.R and the
                                                                // Context comes from L().
                                                                Context context = L();
                                                                ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, securityTypes);
                                                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                c1_2 spinnerBinding = this.binding;
                                                                Intrinsics.checkNotNull(spinnerBinding);
                                                                ((Spinner) spinnerBinding.f).setAdapter(adapter);

                                                                // The back button gets BackOrRestartClickListener
                                                                // with kind 4 and this fragment; what kind 4 does is
                                                                // decided inside that class.
                                                                c1_2 imageButtonBinding = this.binding;
                                                                Intrinsics.checkNotNull(imageButtonBinding);
                                                                ((ImageButton) imageButtonBinding.b).setOnClickListener(new BackOrRestartClickListener(this, 4));

                                                                // The save button gets ActionClickListener with kind
                                                                // 3, this fragment and the root view, so that
                                                                // listener has both the fragment and the whole
                                                                // inflated layout to work from.
                                                                c1_2 saveButtonBinding = this.binding;
                                                                Intrinsics.checkNotNull(saveButtonBinding);
                                                                ((MaterialButton) saveButtonBinding.c).setOnClickListener(new ActionClickListener(3, this, root));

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
                }
            }
        }

        // Reached when any lookup returned null; getResourceName turns i2 into its resource name,
        // so for example a missing btnSave is reported by its id name and not by its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Sets the inherited t0 flag directly rather than calling super.w(), then clears binding so
     * the destroyed view tree is not held; code that reads binding after this sees null.
     */
    @Override
    public final void w() {
        super.t0 = true;
        this.binding = null;
    }
}

// Stand-in for ColorPickerView's ColorPickerDialog.Builder (com.github.skydoves:colorpickerview) under its short name.
package W3;

import android.app.AlertDialog;
import android.content.Context;

import com.skydoves.colorpickerview.ColorPickerView;

public final class f {
    public final Context context;
    public final h.c_2 S;
    public final ColorPickerView U;
    /** Alpha and brightness slide bars requested; the stand-in's wheel has neither. */
    public boolean V;
    public boolean W;

    public f(Context context) {
        this.context = context;
        this.S = new h.c_2(context);
        this.U = new ColorPickerView(context);
    }

    /** Creates the dialog holding the wheel. */
    public AlertDialog f() {
        return new AlertDialog.Builder(context).setTitle(S.d).setView(U)
                .setPositiveButton(S.f, S.g).setNegativeButton(S.h, S.i).create();
    }
}

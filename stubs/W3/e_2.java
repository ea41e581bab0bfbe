// Stand-in for ColorPickerView's dialog confirm button (com.github.skydoves:colorpickerview): hands the picker's colour to the listener.
package W3;

import android.content.DialogInterface;

public final class e_2 implements DialogInterface.OnClickListener {
    public final f builder;
    public final Z3.a_2 listener;

    public e_2(f builder, Z3.a_2 listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        builder.U.saveColor();
        listener.a(new b_2(builder.U.color));
    }
}

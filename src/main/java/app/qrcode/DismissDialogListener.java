/*
 * Dialog button listener that dismisses the dialog it was clicked in. Every value of kind,
 * including values outside 0 to 3, ends in the same dismiss call, and the button index is ignored.
 */
package app.qrcode;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;

            case 1:
                dialog.dismiss();
                break;

            case 2:
                dialog.dismiss();
                break;

            case 3:
                dialog.dismiss();
                break;

            default:
                dialog.dismiss();
                break;
        }
    }
}

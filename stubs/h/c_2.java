// Stand-in for AndroidX AlertController.AlertParams (androidx.appcompat:appcompat) under its short name.
package h;

import android.content.Context;
import android.content.DialogInterface;

/** An alert dialog's parameters: d title, f/g positive button text and listener, h/i negative ones. */
public final class c_2 {
    public CharSequence d;
    public CharSequence f;
    public DialogInterface.OnClickListener g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;

    /**
     * Ignores context; AppCompat's AlertParams keeps it.
     */
    public c_2(Context context) {
    }
}

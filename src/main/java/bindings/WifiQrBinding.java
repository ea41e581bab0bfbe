/*
 * An empty holder of fragment_wifi_qr's views; WifiQrFragment assigns its public, non-final fields
 * after construction.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_wifi_qr, filled by WifiQrFragment.
 */
public final class WifiQrBinding {
    /**
     * Every field stays null until the fragment sets it, so any code that reaches the binding
     * before then sees nulls.
     */
    public ConstraintLayout root;
    public TextView mirrorText;
    public EditText inputText;
    public ImageButton backButton;
    /** The details container (optionLayout) that CheckedChangeListener fills and shows. */
    public LinearLayout detailsContainer;
    public Switch optionSwitch;
    public LinearLayout qrPanel;
    public ImageView qrImage;
    public MaterialButton actionButton;
    public Spinner colorSpinner;
    public ImageView tintedImage;
    public TextView captionText;

    /** kind tells merged bindings apart; this app builds only kind 0. */
    public WifiQrBinding(int kind) {
    }
}

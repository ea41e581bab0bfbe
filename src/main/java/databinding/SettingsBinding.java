/*
 * Collects ten views of one screen into final fields, so callers reach them without repeated
 * lookups. The constructor copies each argument into the field of the same name, in the order
 * declared. A caller must therefore pass the views in exactly that order, since every argument is
 * a View subtype and several share a type.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_qr_generator, filled by QrGeneratorFragment.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final ImageView qrPreview;
    public final Spinner qrSettingsOption;
    public final MaterialButton saveButton;
    public final ImageView settingFClr;
    public final ImageView settingFClrButton;
    public final MaterialButton settingGenButton;
    /**
     * sizeText and sizeSeekBar are two separate fields and nothing here links them. Keeping the
     * label in step with the bar's progress is up to whoever handles the bar.
     */
    public final TextView sizeText;
    public final SeekBar sizeSeekBar;

    public SettingsBinding(ConstraintLayout root, ImageButton backButton, ImageView qrPreview, Spinner qrSettingsOption, MaterialButton saveButton, ImageView settingFClr, ImageView settingFClrButton, MaterialButton settingGenButton, TextView sizeText, SeekBar sizeSeekBar) {
        this.root = root;
        this.backButton = backButton;
        this.qrPreview = qrPreview;
        this.qrSettingsOption = qrSettingsOption;
        this.saveButton = saveButton;
        this.settingFClr = settingFClr;
        this.settingFClrButton = settingFClrButton;
        this.settingGenButton = settingGenButton;
        this.sizeText = sizeText;
        this.sizeSeekBar = sizeSeekBar;
    }
}

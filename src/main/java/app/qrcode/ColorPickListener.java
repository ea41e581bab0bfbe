/*
 * Applies a colour chosen in the picker dialog to the shared QrGeneratorFragment and redraws its
 * preview; the action code given by ButtonClickListener decides which colour field is written.
 */
package app.qrcode;

import android.widget.ImageView;
import android.widget.Toast;

import databinding.SettingsBinding;

public final class ColorPickListener implements Z3.a_2 {
    public final int action;
    public final QrGeneratorFragment fragment;

    public ColorPickListener(QrGeneratorFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0 sets the QR foreground color, anything else the background color.
    @Override
    public final void a(W3.b_2 colorEnvelope) {
        switch (this.action) {
            case 0:
                {
                    // The int in a becomes the colour; b is appended after # in the toast.
                    int color = colorEnvelope.a;
                    QrGeneratorFragment fragment = this.fragment;
                    fragment.foregroundColor = color;
                    Toast.makeText(fragment.L(), "Selected QR Color: #" + colorEnvelope.b, Toast.LENGTH_SHORT).show();
                    // updateQrPreview draws nothing while content is empty, so with no content
                    // only the stored colour changes.
                    fragment.updateQrPreview();
                    return;
                }
            default:
                {
                    int color = colorEnvelope.a;
                    QrGeneratorFragment fragment = this.fragment;
                    fragment.backgroundColor = color;
                    SettingsBinding settingsBinding = fragment.binding;
                    ((ImageView) settingsBinding.qrPreview).setBackgroundColor(fragment.backgroundColor);
                    Toast.makeText(fragment.L(), "Selected QR Color: #" + colorEnvelope.b, Toast.LENGTH_SHORT).show();
                    fragment.updateQrPreview();
                    return;
                }
        }
    }
}

/*
 * Turns slider progress into the fragment's export size and shows it in the size label; the
 * preview is not redrawn because it always renders at 512 px.
 */
package app.qrcode;

import android.widget.SeekBar;
import android.widget.TextView;

import databinding.SettingsBinding;

public final class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final QrGeneratorFragment fragment;

    public SizeSeekBarListener(QrGeneratorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Map progress 0..100 onto a QR size of 128..1024 px, rounded to the nearest pixel.
        double size = progress * 896 / 100.0 + 128;
        // progress * 896 is int arithmetic before the division by 100.0; 50 gives 44800 / 100.0 +
        // 128 = 576.0, and 1 gives 136.96.
        if (Double.isNaN(size)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int qrSize;
        // Values outside int range are clamped before rounding, as Kotlin's roundToInt does;
        // progress 0 to 100 stays within 128 to 1024.
        if (size > 2.147483647E09) {
            qrSize = Integer.MAX_VALUE;
        } else if (size < -2.147483648E09) {
            qrSize = Integer.MIN_VALUE;
        } else {
            // Math.round rounds halves up; e.g. 136.96 becomes 137 and 199.68 becomes 200.
            qrSize = (int) Math.round(size);
        }
        this.fragment.qrSize = qrSize;
        SettingsBinding settingsBinding = this.fragment.binding;
        TextView textView = settingsBinding.sizeText;
        StringBuilder sb = new StringBuilder();
        sb.append("Size: ");
        sb.append(qrSize);
        sb.append("px");
        textView.setText(sb.toString());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

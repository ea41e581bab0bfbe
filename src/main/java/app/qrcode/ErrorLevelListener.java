/*
 * Turns the error correction letter picked in the spinner into a ZXing ErrorCorrectionLevel,
 * stores it in the fragment and redraws the preview.
 */
package app.qrcode;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class ErrorLevelListener implements AdapterView.OnItemSelectedListener {
    public final QrGeneratorFragment fragment;
    public final List<String> levels;

    public ErrorLevelListener(QrGeneratorFragment fragment, List<String> levels) {
        this.fragment = fragment;
        this.levels = levels;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // levels is the same list the spinner's adapter was built from, so position indexes it
        // directly: L, M, Q, H at 0 to 3.
        String level = this.levels.get(position);
        // Dispatches on the hash and confirms with equals; a one-letter string's hash is its char
        // code, so H is 72, L 76, M 77 and Q 81.
        int hashCode = level.hashCode();
        // Anything unmatched keeps L; e.g. position 2 gives "Q", hash 81, level Q.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        if (hashCode != 72) {
            if (hashCode != 81) {
                if (hashCode != 76) {
                    if (hashCode == 77 && level.equals("M")) {
                        errorCorrectionLevel = ErrorCorrectionLevel.M;
                    }
                } else {
                    // "L" keeps the default level.
                    level.equals("L");
                }
            } else if (level.equals("Q")) {
                errorCorrectionLevel = ErrorCorrectionLevel.Q;
            }
        } else if (level.equals("H")) {
            errorCorrectionLevel = ErrorCorrectionLevel.H;
        }
        QrGeneratorFragment fragment = this.fragment;
        fragment.errorCorrection = errorCorrectionLevel;
        fragment.updateQrPreview();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Copies each change of the watched text into a target TextView and hides that view while the text
 * is blank.
 */
package app.qrcode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

public final class TextMirrorWatcher implements TextWatcher {

    public final TextView target;

    public TextMirrorWatcher(TextView textView) {
        this.target = textView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    String text = String.valueOf(charSequence);
    TextView textView = this.target;
    textView.setText(text);
    // Whitespace-only text counts as blank and sets GONE. A null sequence is written as the string
    // "null" by String.valueOf, but the view is hidden.
    textView.setVisibility(charSequence != null && !StringsKt.isBlank(charSequence) ? View.VISIBLE : View.GONE);
    }
}

/*
 * Applies one of seven color sets to the QR screen when a spinner position is selected. Each
 * branch picks a text color, a panel background and an image tint, and these are then pushed to
 * the four views given at construction and to the fragment's statusText. The listener keeps no
 * other state, so selecting the same position again re-applies the same colors.
 */
package app.qrcode;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final WifiQrFragment fragment;
    public final ImageView qrImage;
    public final LinearLayout panel;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Argument order matters: WifiQrFragment passes tintedImage as imageView, qrPanel as
     * linearLayout, captionText as textView and mirrorText as textView2.
     */
    public ColorSpinnerListener(WifiQrFragment wifiQrFragment, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.fragment = wifiQrFragment;
        this.qrImage = imageView;
        this.panel = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        // colorInt: text color, colorInt2: panel background, colorInt3: image tint
        int colorInt;
        int colorInt2;
        int colorInt3;
        // Positions 0 to 5 each have their own set. Any other position, including a negative one,
        // falls to the i != 5 branch, which uses -7829368 for the panel and darkColor's value for
        // text and tint. Position 5 is reached only through the final else.
        if (i == 0) {
            Color.parseColor("#BDBDBD");
            colorInt = -16777216;
            colorInt2 = -1;
            colorInt3 = -16777216;
        } else if (i == 1) {
            colorInt = Color.parseColor("#212121");
            Color.parseColor("#FAFAFA");
            colorInt2 = Color.parseColor("#EEEEEE");
            colorInt3 = -16777216;
        } else if (i == 2) {
            colorInt = Color.parseColor("#424242");
            Color.parseColor("#CFD8DC");
            colorInt2 = Color.parseColor("#ECEFF1");
            colorInt3 = -16777216;
        } else if (i == 3) {
            colorInt = Color.parseColor("#0D47A1");
            Color.parseColor("#E3F2FD");
            colorInt2 = Color.parseColor("#BBDEFB");
            colorInt3 = -16777216;
        } else if (i == 4) {
            // Position 4 is the only branch that sets text and tint to -1, the same value as the
            // fragment's lightColor.
            colorInt3 = -1;
            Color.parseColor("#37474F");
            colorInt2 = Color.parseColor("#455A64");
            colorInt = -1;
        } else if (i != 5) {
            colorInt3 = -16777216;
            colorInt = -16777216;
            colorInt2 = -7829368;
        } else {
            colorInt = Color.parseColor("#2E7D32");
            Color.parseColor("#E8F5E9");
            colorInt2 = Color.parseColor("#C8E6C9");
            colorInt3 = -16777216;
        }
        // Calling getClass() on the local throws NullPointerException if fragment is null, and
        // this happens before any view is changed.
        WifiQrFragment fragment = this.fragment;
        fragment.getClass();
        qrImage.setColorFilter(colorInt3);
        panel.setBackgroundColor(colorInt2);
        titleText.setTextColor(colorInt);
        subtitleText.setTextColor(colorInt);
        // statusText may be null, so it is updated only when it is set; the other four views are
        // used without a check.
        TextView textView = fragment.statusText;
        if (textView != null) {
            textView.setTextColor(colorInt);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}

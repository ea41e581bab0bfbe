// Stand-in for Material Chip (com.google.android.material:material).
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * This is a plain CheckBox; Material's Chip extends AppCompatCheckBox.
 */
public class Chip extends CheckBox {
    /** The checked-change listener set by the app. */
    public CompoundButton.OnCheckedChangeListener c0;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

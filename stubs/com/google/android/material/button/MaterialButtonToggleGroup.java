/*
 * No selection rules, unlike Material's.
 */
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Material's MaterialButtonToggleGroup: a row of buttons. */
public class MaterialButtonToggleGroup extends LinearLayout {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }
}

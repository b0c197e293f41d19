package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

/** Stand-in for Material's MaterialButton: a Button whose checked state is the field checked. */
public class MaterialButton extends Button {
    /**
     * No listeners hear checked changes.
     */
    public boolean checked;

    public MaterialButton(Context context) {
        super(context);
    }
}

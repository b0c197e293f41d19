package com.suke.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/** Stand-in for the SwitchButton widget library: the platform's Switch. */
public class SwitchButton extends Switch {
    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

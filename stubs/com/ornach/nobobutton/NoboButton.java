package com.ornach.nobobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Stand-in for the NoboButton widget library: the platform's Button. */
public class NoboButton extends Button {
    public NoboButton(Context context) {
        super(context);
    }

    public NoboButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * A plain DatePicker subclass that layouts can name; it adds no behaviour.
 */
package com.dravevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * The duty screen's date picker.
 */
public class PickTimeView extends DatePicker {

    public PickTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

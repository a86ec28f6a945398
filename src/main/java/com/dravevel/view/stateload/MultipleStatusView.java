/*
 * A FrameLayout subclass with only the inflation constructor; it adds no behaviour to FrameLayout.
 */
package com.dravevel.view.stateload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds a screen's content.
 */
public class MultipleStatusView extends FrameLayout {

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

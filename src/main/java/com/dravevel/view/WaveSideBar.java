/*
 * A bare View with only the constructor layouts use to inflate it; it adds no drawing or
 * behaviour.
 */
package com.dravevel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The contact list's index bar; nothing in this project gives it letters.
 */
public class WaveSideBar extends View {

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

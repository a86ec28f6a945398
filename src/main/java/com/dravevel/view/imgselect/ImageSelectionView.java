/*
 * A LinearLayout subclass with only the inflation constructor, so its children come from the
 * layout and it adds nothing.
 */
package com.dravevel.view.imgselect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The place for remark images; nothing in this project gives it images to choose from.
 */
public class ImageSelectionView extends LinearLayout {

    public ImageSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

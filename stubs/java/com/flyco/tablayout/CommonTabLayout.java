/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (the library is not served for the support library):
 * a row of tabs that shows one fragment of a container at a time, with a dot per tab.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One tab per entity; fragment i, added hidden to the container, is shown when tab i is current.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId,
                           ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        fragmentManager = activity.getSupportFragmentManager();
        // Every fragment is added hidden and none is shown until setCurrentTab runs, unlike
        // FlycoTabLayout, which shows the first fragment straight away.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment).hide(fragment);
        }
        transaction.commit();
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            final int position = i;
            // Each tab is a plain TextView with the title and no icon, unlike FlycoTabLayout,
            // whose tabs also show the entity's selected and unselected icons.
            TextView tab = new TextView(getContext());
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setCurrentTab(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setCurrentTab(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            boolean current = i == position;
            ((TextView) getChildAt(i)).setTextColor(current ? Color.rgb(0x1e, 0x88, 0xe5) : Color.DKGRAY);
            if (current) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
    }

    public void showDot(int position) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        dot.setSize(16, 16);
        ((TextView) getChildAt(position)).setCompoundDrawablesWithIntrinsicBounds(null, null, dot, null);
    }

    public void hideMsg(int position) {
        ((TextView) getChildAt(position)).setCompoundDrawables(null, null, null, null);
    }
}

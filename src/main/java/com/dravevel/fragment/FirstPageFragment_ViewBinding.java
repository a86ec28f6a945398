/*
 * Wires the header, refresh, notice, weather and menu views of a FirstPageFragment to their views
 * in the inflated layout, and later clears them again. The constructor looks up each id in the
 * given source view, casts it to the declared class and stores it straight into the fragment's
 * fields. unbind nulls those same fields and the held target, so each binding can be cleared only
 * once. Build it after the layout exists and call unbind when that view is torn down.
 */
package com.dravevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.scenic.lgh.R;

public class FirstPageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; set by the constructor and set to null by unbind, where null
   * serves as the already-cleared marker.
   */
  private FirstPageFragment target;

  /**
   * Every lookup is required: if an id is missing from source or its view is not of the named
   * class, Butterknife's Utils throws, and the quoted field text names the offending field in that
   * message. The annotation marks it for the UI thread.
   */
  @UiThread
  public FirstPageFragment_ViewBinding(FirstPageFragment target, View source) {
    this.target = target;

    target.headerBackIV = Utils.findRequiredViewAsType(source, R.id.headerBackIV, "field 'headerBackIV'", ImageView.class);
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.headerRightTV = Utils.findRequiredViewAsType(source, R.id.headerRightTV, "field 'headerRightTV'", TextView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SwipeRefreshLayout.class);
    target.noticeVF = Utils.findRequiredViewAsType(source, R.id.noticeVF, "field 'noticeVF'", ViewFlipper.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    target.cityNameTV = Utils.findRequiredViewAsType(source, R.id.cityNameTV, "field 'cityNameTV'", TextView.class);
    target.bgRL = Utils.findRequiredViewAsType(source, R.id.bgRL, "field 'bgRL'", LinearLayout.class);
    target.menuRV = Utils.findRequiredViewAsType(source, R.id.menuRV, "field 'menuRV'", RecyclerView.class);
    // Field and id differ here: scrollView is filled from the view with id first_scroll, so
    // renaming either side needs this line changed.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.first_scroll, "field 'scrollView'", ScrollView.class);
    target.head_tv_qlty = Utils.findRequiredViewAsType(source, R.id.head_tv_qlty, "field 'head_tv_qlty'", TextView.class);
    target.head_tv_hum = Utils.findRequiredViewAsType(source, R.id.head_tv_hum, "field 'head_tv_hum'", TextView.class);
    target.head_tvweather_first = Utils.findRequiredViewAsType(source, R.id.head_tvweather_first, "field 'head_tvweather_first'", TextView.class);
    target.head_tvweather_second = Utils.findRequiredViewAsType(source, R.id.head_tvweather_second, "field 'head_tvweather_second'", TextView.class);
    target.head_tvweather_thread = Utils.findRequiredViewAsType(source, R.id.head_tvweather_thread, "field 'head_tvweather_thread'", TextView.class);
    target.head_tv_tmp_second = Utils.findRequiredViewAsType(source, R.id.head_tv_tmp_second, "field 'head_tv_tmp_second'", TextView.class);
    target.head_tv_tmp_thread = Utils.findRequiredViewAsType(source, R.id.head_tv_tmp_thread, "field 'head_tv_tmp_thread'", TextView.class);
    target.head_tv_tmp_first = Utils.findRequiredViewAsType(source, R.id.head_tv_tmp_first, "field 'head_tv_tmp_first'", TextView.class);
    target.head_img_first = Utils.findRequiredViewAsType(source, R.id.head_img_first, "field 'head_img_first'", ImageView.class);
    target.head_img_second = Utils.findRequiredViewAsType(source, R.id.head_img_second, "field 'head_img_second'", ImageView.class);
    target.head_img_thread = Utils.findRequiredViewAsType(source, R.id.head_img_thread, "field 'head_img_thread'", ImageView.class);
  }

  /**
   * CallSuper means a subclass that overrides unbind must still call this version, or the fragment
   * keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    FirstPageFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so from here on the binding holds no
    // reference to the fragment.
    this.target = null;

    // Each view field is nulled so the fragment stops referencing the old view tree; the list
    // matches the constructor's list one for one.
    target.headerBackIV = null;
    target.headerTitleTV = null;
    target.headerRightTV = null;
    target.sl_refresh = null;
    target.noticeVF = null;
    target.dateTV = null;
    target.cityNameTV = null;
    target.bgRL = null;
    target.menuRV = null;
    target.scrollView = null;
    target.head_tv_qlty = null;
    target.head_tv_hum = null;
    target.head_tvweather_first = null;
    target.head_tvweather_second = null;
    target.head_tvweather_thread = null;
    target.head_tv_tmp_second = null;
    target.head_tv_tmp_thread = null;
    target.head_tv_tmp_first = null;
    target.head_img_first = null;
    target.head_img_second = null;
    target.head_img_thread = null;
  }
}

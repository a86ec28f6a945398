/*
 * Connects ComplaintManagementActivity to its layout. The constructor fills the title, tab layout
 * and content-frame fields from the window's views and routes debounced clicks on headerBackIV to
 * back(). unbind reverses this and throws if called a second time.
 */
package com.dravevel.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lgh.R;
import com.flyco.tablayout.CommonTabLayout;

public class ComplaintManagementActivity_ViewBinding implements Unbinder {
  private ComplaintManagementActivity target;

  /**
   * Kept only so unbind can detach its listener, because the activity has no field for this view.
   */
  private View headerBackIVView;

  @UiThread
  public ComplaintManagementActivity_ViewBinding(ComplaintManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintManagementActivity_ViewBinding(final ComplaintManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.comtab, "field 'mTab'", CommonTabLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'back'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails the null check instead
    // of running on already cleared state.
    this.target = null;

    target.headerTitleTV = null;
    target.mTab = null;
    target.mFlContent = null;

    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}

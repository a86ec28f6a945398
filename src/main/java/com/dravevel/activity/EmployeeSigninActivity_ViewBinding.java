/*
 * Binds EmployeeSigninActivity's header, count, avatar, name, date and list views to its fields.
 * Taps on the date row and the back icon are routed to showOrHidecalendarIV and back. Those two
 * tapped views are kept here so unbind can detach their listeners; unbind also nulls every field
 * and may only run once, since a second call throws.
 */
package com.dravevel.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lgh.R;

public class EmployeeSigninActivity_ViewBinding implements Unbinder {
  private EmployeeSigninActivity target;

  /**
   * Held only so unbind can clear their click listeners; the back icon has no matching field in
   * the activity.
   */
  private View dateLLView;
  private View headerBackIVView;

  @UiThread
  public EmployeeSigninActivity_ViewBinding(EmployeeSigninActivity target) {
    // Looks up views under the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployeeSigninActivity_ViewBinding(final EmployeeSigninActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.totalTV = Utils.findRequiredViewAsType(source, R.id.totalTV, "field 'totalTV'", TextView.class);
    target.headIV = Utils.findRequiredViewAsType(source, R.id.headIV, "field 'headIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.dateTV, "field 'dateTV'", TextView.class);
    // The date row is both a field and a tap target; tapping it opens the month picker in the
    // activity.
    view = Utils.findRequiredView(source, R.id.dateLL, "field 'dateLL' and method 'showOrHidecalendarIV'");
    target.dateLL = Utils.castView(view, R.id.dateLL, "field 'dateLL'", LinearLayout.class);
    dateLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHidecalendarIV();
      }
    });
    target.mySigninListLV = Utils.findRequiredViewAsType(source, R.id.mySigninListLV, "field 'mySigninListLV'", ListView.class);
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
    EmployeeSigninActivity target = this.target;
    // target doubles as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.totalTV = null;
    target.headIV = null;
    target.nameTV = null;
    target.dateTV = null;
    target.dateLL = null;
    target.mySigninListLV = null;

    // The listeners capture target, so removing them releases the activity from these views.
    dateLLView.setOnClickListener(null);
    dateLLView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
  }
}

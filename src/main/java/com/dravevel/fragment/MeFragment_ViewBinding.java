/*
 * Connects MeFragment's view fields and click handlers to its layout. The constructor looks up
 * each id in the source view and stores the typed views in the fragment's fields. For seven
 * clickable ids it also installs a DebouncingOnClickListener that forwards to the matching jumpTo
 * method, and keeps each of those views here. unbind clears the fragment fields, removes every
 * listener it installed and drops the kept views; a second call throws.
 */
package com.dravevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lgh.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views and clicks; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MeFragment target;

  /**
   * The views that got click listeners are kept so unbind can detach exactly those listeners.
   */
  private View taskView;
  private View signinView;
  private View dutyView;
  private View reportView;
  private View queryView;
  private View userInfoView;
  private View settingView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    target.departmentTV = Utils.findRequiredViewAsType(source, R.id.departmentTV, "field 'departmentTV'", TextView.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.typeTV, "field 'typeTV'", TextView.class);
    target.headerBackIV = Utils.findRequiredViewAsType(source, R.id.headerBackIV, "field 'headerBackIV'", ImageView.class);
    target.headIV = Utils.findRequiredViewAsType(source, R.id.headIV, "field 'headIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.mTvTask = Utils.findRequiredViewAsType(source, R.id.me_tv_task, "field 'mTvTask'", TextView.class);
    target.mImgTask = Utils.findRequiredViewAsType(source, R.id.me_img_task, "field 'mImgTask'", ImageView.class);
    // ll_task is looked up once, untyped, so the same view serves as the mLL_task field and as the
    // jumpToTask click source; castView then checks it is a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.ll_task, "field 'mLL_task' and method 'jumpToTask'");
    target.mLL_task = Utils.castView(view, R.id.ll_task, "field 'mLL_task'", LinearLayout.class);
    taskView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the main thread, so
    // a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToTask();
      }
    });
    // ll_report is bound only as a field; the report and query actions come from iv_report and
    // iv_query below.
    target.ll_report = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'll_report'", LinearLayout.class);
    // Views bound only for a click have no fragment field, so the error text names just the
    // method.
    view = Utils.findRequiredView(source, R.id.signinLL, "method 'jumpToSignin'");
    signinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToSignin();
      }
    });
    view = Utils.findRequiredView(source, R.id.dutyLL, "method 'jumpToDuty'");
    dutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToDuty();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_report, "method 'jumpToReport'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_query, "method 'jumpToReportCha'");
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToReportCha();
      }
    });
    view = Utils.findRequiredView(source, R.id.userInfoLL, "method 'jumpToUserInfo'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToUserInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.settingLL, "method 'jumpToSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToSetting();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.departmentTV = null;
    target.typeTV = null;
    target.headerBackIV = null;
    target.headIV = null;
    target.nameTV = null;
    target.mTvTask = null;
    target.mImgTask = null;
    target.mLL_task = null;
    target.ll_report = null;

    // Each listener is removed before its view is dropped, so those views no longer call back into
    // the released fragment.
    taskView.setOnClickListener(null);
    taskView = null;
    signinView.setOnClickListener(null);
    signinView = null;
    dutyView.setOnClickListener(null);
    dutyView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}

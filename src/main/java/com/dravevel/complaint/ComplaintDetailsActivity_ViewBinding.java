/*
 * Connects ComplaintDetailsActivity to its layout. The constructor looks up each required view by
 * resource id and stores it in a field of the activity. On nine of those views it also installs a
 * debouncing click listener that forwards the clicked view to the activity's single onViewClicked
 * method. The nine listener-bearing views are also kept in this object's own fields, so unbind can
 * detach their listeners later. Construction must happen after the activity's content view is set,
 * and unbind may run only once, because a second call throws.
 */
package com.dravevel.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.scenic.lgh.R;
import com.dravevel.view.stateload.MultipleStatusView;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private ComplaintDetailsActivity target;

  /**
   * Views with a click listener are kept here, apart from the activity's fields. headerBackIV,
   * tv_commit, tv_dfk_no and tv_dfk_have have no activity field at all, and unbind still has to
   * reach them.
   */
  private View compalintDetailRvView;

  private View tvComplaintTypeView;

  private View llPhoneView;

  private View llZhipersionView;

  private View tvPhoneHeadView;

  private View headerBackIVView;

  private View tvCommitView;

  private View tvDfkNoView;

  private View tvDfkHaveView;

  /**
   * Uses the window's decor view as the search root, so any view in the whole window hierarchy can
   * be found. If this runs before setContentView, the ids are missing and the first required
   * lookup throws.
   */
  @UiThread
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * When an id is absent, each findRequiredView call throws IllegalStateException naming the field
   * or method from its description string. castView throws if the view has a different type. A
   * layout edit that drops or retypes one of these ids therefore fails here at bind time, not
   * later with a null field.
   */
  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch variable. Each clickable view is fetched once, cast into the activity field,
    // remembered in its binding field and given its listener, all before the next lookup
    // overwrites the variable.
    View view;
    target.headerTitleTV = Utils.findRequiredViewAsType(source, R.id.headerTitleTV, "field 'headerTitleTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.compalint_detail_rv, "field 'mImgRv' and method 'onViewClicked'");
    target.mImgRv = Utils.castView(view, R.id.compalint_detail_rv, "field 'mImgRv'", RecyclerView.class);
    compalintDetailRvView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // post has run on the main thread, so a fast double tap reaches onViewClicked once. Every
    // source here calls the same onViewClicked, which receives the clicked view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same field-plus-listener steps as the image list above, applied to the complaint type text.
    view = Utils.findRequiredView(source, R.id.tv_complaint_type, "field 'mTvComplatiType' and method 'onViewClicked'");
    target.mTvComplatiType = Utils.castView(view, R.id.tv_complaint_type, "field 'mTvComplatiType'", TextView.class);
    tvComplaintTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvComplatiPerson = Utils.findRequiredViewAsType(source, R.id.tv_persopn, "field 'mTvComplatiPerson'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multipleStatusView, "field 'mStateView'", MultipleStatusView.class);
    target.mTopType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'mTopType'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTitle'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    target.mComplantUser = Utils.findRequiredViewAsType(source, R.id.tv_complantuser, "field 'mComplantUser'", TextView.class);
    target.mComplantUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_complaintuserphone, "field 'mComplantUserPhone'", TextView.class);
    target.mComplaintcode = Utils.findRequiredViewAsType(source, R.id.tv_complaintcode, "field 'mComplaintcode'", TextView.class);
    target.mComplainttime = Utils.findRequiredViewAsType(source, R.id.tv_complainttime, "field 'mComplainttime'", TextView.class);
    target.mCome = Utils.findRequiredViewAsType(source, R.id.tv_come, "field 'mCome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone' and method 'onViewClicked'");
    target.ll_phone = Utils.castView(view, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    target.ll_et_content = Utils.findRequiredViewAsType(source, R.id.ll_et_content, "field 'll_et_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_zhipersion, "field 'll_zhipersion' and method 'onViewClicked'");
    target.ll_zhipersion = Utils.castView(view, R.id.ll_zhipersion, "field 'll_zhipersion'", LinearLayout.class);
    llZhipersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_person_head = Utils.findRequiredViewAsType(source, R.id.ll_person_head, "field 'll_person_head'", LinearLayout.class);
    target.mTvProcessUser = Utils.findRequiredViewAsType(source, R.id.tv_process_username, "field 'mTvProcessUser'", TextView.class);
    target.mTvGai = Utils.findRequiredViewAsType(source, R.id.tv_gai, "field 'mTvGai'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.tv_clz_type = Utils.findRequiredViewAsType(source, R.id.tv_clz_type, "field 'tv_clz_type'", TextView.class);
    target.ll_clz_type = Utils.findRequiredViewAsType(source, R.id.ll_clz_type, "field 'll_clz_type'", LinearLayout.class);
    target.mImgProcessHead = Utils.findRequiredViewAsType(source, R.id.compalint_detail_img_head, "field 'mImgProcessHead'", ImageView.class);
    // The description names the field mTvProcessPhone while the id is tv_phone_head. A bind
    // failure message shows the field name, so search for that name when one is reported.
    view = Utils.findRequiredView(source, R.id.tv_phone_head, "field 'mTvProcessPhone' and method 'onViewClicked'");
    target.mTvProcessPhone = Utils.castView(view, R.id.tv_phone_head, "field 'mTvProcessPhone'", TextView.class);
    tvPhoneHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVaBottomType = Utils.findRequiredViewAsType(source, R.id.va_commit_type, "field 'mVaBottomType'", ViewAnimator.class);
    target.tv_bei_people = Utils.findRequiredViewAsType(source, R.id.tv_bei_people, "field 'tv_bei_people'", TextView.class);
    target.mOperatorRv = Utils.findRequiredViewAsType(source, R.id.operator_result_rv, "field 'mOperatorRv'", RecyclerView.class);
    target.img_gai_head = Utils.findRequiredViewAsType(source, R.id.img_gai_head, "field 'img_gai_head'", ImageView.class);
    target.tv_num_result = Utils.findRequiredViewAsType(source, R.id.tv_num_result, "field 'tv_num_result'", TextView.class);
    target.ll_num_result = Utils.findRequiredViewAsType(source, R.id.ll_num_result, "field 'll_num_result'", LinearLayout.class);
    // The last four click sources have no activity field, and their description says only "method
    // 'onViewClicked'". After construction they are reachable only through this object's fields
    // used by unbind.
    view = Utils.findRequiredView(source, R.id.headerBackIV, "method 'onViewClicked'");
    headerBackIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dfk_no, "method 'onViewClicked'");
    tvDfkNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dfk_have, "method 'onViewClicked'");
    tvDfkHaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears this.target first, so a repeated call hits the IllegalStateException check instead of
   * running again. It then nulls every view field the constructor set on the activity, so the
   * activity no longer holds the bound views through those fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitleTV = null;
    target.mImgRv = null;
    target.mTvComplatiType = null;
    target.mTvComplatiPerson = null;
    target.mStateView = null;
    target.mTopType = null;
    target.mTitle = null;
    target.mContent = null;
    target.mComplantUser = null;
    target.mComplantUserPhone = null;
    target.mComplaintcode = null;
    target.mComplainttime = null;
    target.mCome = null;
    target.ll_phone = null;
    target.mEtContent = null;
    target.ll_et_content = null;
    target.ll_zhipersion = null;
    target.ll_person_head = null;
    target.mTvProcessUser = null;
    target.mTvGai = null;
    target.ll_type = null;
    target.tv_clz_type = null;
    target.ll_clz_type = null;
    target.mImgProcessHead = null;
    target.mTvProcessPhone = null;
    target.mVaBottomType = null;
    target.tv_bei_people = null;
    target.mOperatorRv = null;
    target.img_gai_head = null;
    target.tv_num_result = null;
    target.ll_num_result = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // the activity, so a view that kept its listener would keep the activity reachable for as long
    // as the view lives.
    compalintDetailRvView.setOnClickListener(null);
    compalintDetailRvView = null;
    tvComplaintTypeView.setOnClickListener(null);
    tvComplaintTypeView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llZhipersionView.setOnClickListener(null);
    llZhipersionView = null;
    tvPhoneHeadView.setOnClickListener(null);
    tvPhoneHeadView = null;
    headerBackIVView.setOnClickListener(null);
    headerBackIVView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvDfkNoView.setOnClickListener(null);
    tvDfkNoView = null;
    tvDfkHaveView.setOnClickListener(null);
    tvDfkHaveView = null;
  }
}

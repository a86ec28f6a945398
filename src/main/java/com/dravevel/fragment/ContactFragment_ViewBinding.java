/*
 * Finds seven child views of a fragment's root view by id and stores each in the matching field of
 * the fragment, then clears those fields on unbind. The constructor does every lookup at once, and
 * unbind reverses it and may run only once per binding.
 */
package com.dravevel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.scenic.lgh.R;
import com.dravevel.view.WaveSideBar;

public class ContactFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null marks a binding already cleared.
   */
  private ContactFragment target;

  @UiThread
  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name appears in that error message.
    target.mContactRv = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'mContactRv'", RecyclerView.class);
    target.mVa = Utils.findRequiredViewAsType(source, R.id.contactVa, "field 'mVa'", ViewAnimator.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
    target.mSearchVa = Utils.findRequiredViewAsType(source, R.id.contact_search_va, "field 'mSearchVa'", ViewAnimator.class);
    target.mTextCancle = Utils.findRequiredViewAsType(source, R.id.contact_cancel, "field 'mTextCancle'", TextView.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search2, "field 'imgSearch'", ImageView.class);
    target.searchET = Utils.findRequiredViewAsType(source, R.id.searchET, "field 'searchET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment stop holding views of a layout it no longer uses.
    target.mContactRv = null;
    target.mVa = null;
    target.sideBar = null;
    target.mSearchVa = null;
    target.mTextCancle = null;
    target.imgSearch = null;
    target.searchET = null;
  }
}

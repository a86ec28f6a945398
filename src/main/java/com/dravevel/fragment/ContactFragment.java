/*
 * Inflates the contact layout and marks its contact list, index bar, search field, cancel label
 * and two view animators for ButterKnife to bind. initView is empty, so the screen shows only what
 * the layout itself declares.
 */
package com.dravevel.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;

import com.dravevel.scenic.lgh.R;
import com.dravevel.view.WaveSideBar;

/**
 * 通讯录
 */
public class ContactFragment extends BaseV4Fragment {

    @BindView(R.id.rv_contacts)
    RecyclerView mContactRv;
    @BindView(R.id.contactVa)
    ViewAnimator mVa;
    @BindView(R.id.side_bar)
    WaveSideBar sideBar;
    @BindView(R.id.contact_search_va)
    ViewAnimator mSearchVa;
    @BindView(R.id.contact_cancel)
    TextView mTextCancle;
    @BindView(R.id.img_search2)
    ImageView imgSearch;
    @BindView(R.id.searchET)
    EditText searchET;

    @Override
    public View getView(LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied until the caller
        // attaches the view.
        return inflater.inflate(R.layout.contact_fragment, null);
    }

    @Override
    public void initView(View view) {
    }
}

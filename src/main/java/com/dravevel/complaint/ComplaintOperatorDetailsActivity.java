/*
 * Variant of the complaint detail screen that keeps the base behaviour but loads
 * activity_complaint_operator_details and binds that layout's extra views.
 */
package com.dravevel.complaint;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.scenic.lgh.R;
import com.dravevel.view.imgselect.ImageSelectionView;

/**
 * The complaint details opened from a complaint list with a page type: no text field, a call
 * button and a place for remark images.
 */
public class ComplaintOperatorDetailsActivity extends ComplaintDetailsActivity {

    @BindView(R.id.tv_phone_call)
    TextView tv_phone_call;
    @BindView(R.id.remaks_imgselectedview)
    ImageSelectionView remaksImgselectedview;
    @BindView(R.id.ll_clz_num)
    LinearLayout ll_clz_num;
    @BindView(R.id.tv_clz_num)
    TextView tv_clz_num;

    @Override
    int getLayoutId() {
        // Read by the base onCreate before binding, so the bound fields here come from this
        // layout.
        return R.layout.activity_complaint_operator_details;
    }

    @Override
    @OnClick({R.id.compalint_detail_rv, R.id.ll_phone, R.id.tv_phone_call, R.id.headerBackIV, R.id.tv_commit,
            R.id.tv_dfk_no, R.id.tv_dfk_have})
    public void onViewClicked(View view) {
        // Every click runs through the base switch, which also handles tv_phone_call.
        super.onViewClicked(view);
    }
}

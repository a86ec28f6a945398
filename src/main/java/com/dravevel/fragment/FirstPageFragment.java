/*
 * Inflates the home page layout and marks its header, pull-to-refresh layout, notice flipper, date
 * and city labels, menu list and three sets of weather slots for ButterKnife to bind. initView
 * only titles the header and hides its back arrow. Everything else keeps what the layout declares.
 */
package com.dravevel.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.dravevel.scenic.lgh.R;

/**
 * 首页
 */
public class FirstPageFragment extends BaseV4Fragment {

    @BindView(R.id.headerBackIV)
    ImageView headerBackIV;
    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    @BindView(R.id.headerRightTV)
    TextView headerRightTV;
    @BindView(R.id.sl_refresh)
    SwipeRefreshLayout sl_refresh;
    @BindView(R.id.noticeVF)
    ViewFlipper noticeVF;
    @BindView(R.id.dateTV)
    TextView dateTV;
    @BindView(R.id.cityNameTV)
    TextView cityNameTV;
    @BindView(R.id.bgRL)
    LinearLayout bgRL;
    @BindView(R.id.menuRV)
    RecyclerView menuRV;
    @BindView(R.id.first_scroll)
    ScrollView scrollView;
    @BindView(R.id.head_tv_qlty)
    TextView head_tv_qlty;
    @BindView(R.id.head_tv_hum)
    TextView head_tv_hum;
    @BindView(R.id.head_tvweather_first)
    TextView head_tvweather_first;
    @BindView(R.id.head_tvweather_second)
    TextView head_tvweather_second;
    /**
     * The first, second and thread views of temperature, weather text and image form three
     * parallel slots; nothing here fills them.
     */
    @BindView(R.id.head_tvweather_thread)
    TextView head_tvweather_thread;
    @BindView(R.id.head_tv_tmp_second)
    TextView head_tv_tmp_second;
    @BindView(R.id.head_tv_tmp_thread)
    TextView head_tv_tmp_thread;
    @BindView(R.id.head_tv_tmp_first)
    TextView head_tv_tmp_first;
    @BindView(R.id.head_img_first)
    ImageView head_img_first;
    @BindView(R.id.head_img_second)
    ImageView head_img_second;
    @BindView(R.id.head_img_thread)
    ImageView head_img_thread;

    @Override
    public View getView(LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied until the caller
        // attaches the view.
        return inflater.inflate(R.layout.first_page_fragment, null);
    }

    @Override
    public void initView(View view) {
        headerTitleTV.setText("首页");
        // INVISIBLE rather than GONE keeps the arrow's space, so the title does not shift within
        // the header.
        headerBackIV.setVisibility(View.INVISIBLE);
    }
}

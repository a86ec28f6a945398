/*
 * Shows one employee's sign-in records for a chosen month: name, avatar, a monthly count, and a
 * list of days with their sign-ins. The person comes from the launching intent as a
 * LeaderSignInCount, and the month starts as the current one from ComUtils.getNowData. getData
 * fetches the records for that person and month. Its callback updates the header views and
 * rebuilds the shared signInDays list, then hands the list to the adapter on the UI thread.
 * Picking another year and month in the picker updates nowYear, nowMouth and mTime, then fetches
 * again.
 */
package com.dravevel.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.adapter.SignInListAdapter;
import com.dravevel.entity.LeaderSignInCount;
import com.dravevel.entity.SignIn;
import com.dravevel.entity.SignInDay;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.ComUtils;
import com.dravevel.util.DateUtil;
import com.dravevel.util.LogUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class EmployeeSigninActivity extends BaseFragmentActivity {

    @BindView(R.id.headIV)
    ImageView headIV;
    @BindView(R.id.nameTV)
    TextView nameTV;
    @BindView(R.id.dateTV)
    TextView dateTV;
    @BindView(R.id.dateLL)
    LinearLayout dateLL;
    @BindView(R.id.mySigninListLV)
    ListView mySigninListLV;
    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    @BindView(R.id.totalTV)
    TextView totalTV;
    /**
     * Person whose records are shown; read from the intent in initViews, then used by every
     * getData request and as the fallback source for the displayed name.
     */
    private LeaderSignInCount ls;
    /**
     * Backing list for the adapter; each response clears and refills it, and then passes it to
     * replaceAll.
     */
    List<SignInDay> signInDays;
    private SignInListAdapter adapter;
    /**
     * Year and month preselected when the picker opens; initViews overwrites these starting values
     * from the current date before the picker can be shown.
     */
    private int nowYear = 2018;
    private int nowMouth = 10;
    /**
     * Month text currently displayed; it starts as the getNowData string and becomes
     * year-dash-month after a pick.
     */
    private String mTime ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class's onCreate already runs with
        // the content view in place.
        setContentView(R.layout.activity_employee_signin);
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
        mTime = ComUtils.getNowData();
        // Only the first two dash-separated parts are read, as year and month; the string must
        // contain at least one dash and numeric leading parts, or parsing throws.
        String[] split = mTime.split("-");
        nowYear = Integer.parseInt(split[0]);
        nowMouth = Integer.parseInt(split[1]);
        String title = getIntent().getStringExtra("title");
        // A missing or empty title extra falls back to the default heading text.
        if (!TextUtils.isEmpty(title)) {
            headerTitleTV.setText(title);
        }else {
            headerTitleTV.setText("我的签到");
        }
        // Read without a null check; getData later dereferences it for the person id and, when the
        // response has no name, for the name.
        ls = getIntent().getParcelableExtra("ls");
        LogUtils.i("ls===" + ls);
        signInDays = new ArrayList<SignInDay>();
        dateTV.setText(mTime);
        adapter = new SignInListAdapter(this, R.layout.signin_list_item, signInDays);
        mySigninListLV.setAdapter(adapter);
        // The first request passes a fresh getNowData call rather than mTime; both come from the
        // current date.
        getData(ls, ComUtils.getNowData());
    }

    private void getData(final LeaderSignInCount ls, final String month) {
        // The request is asynchronous: results land in this callback's onResponse, and the
        // anonymous request subclass below supplies the query parameters.
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest("http://api.example/api/rest/signInfo/getSignList", "GET", new NetCallback() {
            @Override
            public void onResponse(JSONObject data) {
                LogUtils.i("signInList===" + data);
                LogUtils.i("signInListData===" + (data != null ? data.getJSONObject("data") : null));
                // A null body or a missing data object leaves both the header and the list
                // unchanged.
                if (data != null) {
                    final JSONObject jo = data.getJSONObject("data");
                    if (jo != null) {
                        // The list is cleared before it is refilled, so days from a previously
                        // shown month never mix with this response.
                        signInDays.clear();
                        final Integer totalNum = jo.getInteger("signNum");
                        final String name = jo.getString("name");
                        final String headImg = jo.getString("headImg");
                        final JSONObject signData = jo.getJSONObject("signData");
                        // Header views are updated through runOnUiThread, because views may only
                        // be touched on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A missing signNum shows a count of zero rather than no text.
                                if (totalNum != null) {
                                    totalTV.setText("本月已签到" + totalNum + "次");
                                }else {
                                    totalTV.setText("本月已签到0次");
                                }
                                if (!TextUtils.isEmpty(name)) {
                                    nameTV.setText(name);
                                } else {
                                    // When the response carries no name, the name from ls is
                                    // shown; concatenating with an empty string turns a null name
                                    // into the text null.
                                    nameTV.setText(ls.getPersonName() + "");
                                }
                                if (!TextUtils.isEmpty(headImg)) {
                                    // An empty image URL loads the bundled default avatar instead.
                                    Picasso.get().load(headImg).into(headIV);
                                }else {
                                    Picasso.get().load(R.mipmap.user_signin_list_image_head_default_80).into(headIV);
                                }
                            }
                        });
                        LogUtils.i("signData===" + signData);
                        if (signData != null) {
                            // Each key of signData is a date string parsed with the pattern
                            // yyyy-MM-dd, and its value is that day's array of sign-ins. For
                            // example, a key holding two objects yields one SignInDay with two
                            // SignIn entries. Days are added in the order the key set returns
                            // them.
                            for (String key : signData.keySet()) {
                                SignInDay signInDay = new SignInDay();
                                signInDay.setSignDate(DateUtil.parse(key,"yyyy-MM-dd"));
                                List<SignIn> signIns = new ArrayList<SignIn>();
                                JSONArray signInJa = signData.getJSONArray(key);
                                for (int i = 0; i < signInJa.size(); i++) {
                                    // Each element is serialized back to a string and parsed
                                    // again, so fastjson maps its fields onto SignIn.
                                    SignIn signIn = JSON.parseObject(signInJa.getJSONObject(i).toJSONString(), SignIn.class);
                                    signIns.add(signIn);
                                }
                                signInDay.setSignIns(signIns);
                                signInDays.add(signInDay);
                            }
                        }
                        // The adapter is refreshed only after the whole list is built; this post
                        // reaches the UI queue after the header update.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.i("signIndays === " + signInDays);
                                adapter.replaceAll(signInDays);
                            }
                        });
                    }
                }
            }
        }, this) {
            @Override
            public ContentValues getRequestValues() {
                // Sends the current user's vcode, the person id from ls, and the month string
                // exactly as the caller passed it.
                values.put("vcode", SmartApplication.getInstance().getUser().getVcode());
                values.put("personId", ls.getPersonId());
                values.put("month", month);
                return values;
            }
        });
    }

    @OnClick(R.id.dateLL)
    public void showOrHidecalendarIV() {
        // The picker's end is the current year and month, recomputed each time it opens, so later
        // months cannot be chosen; the selection starts at the last picked month.
        String[] split = ComUtils.getNowData().split("-");
        DatePicker picker = new DatePicker(this, DatePicker.YEAR_MONTH);
        picker.setGravity(Gravity.BOTTOM);
        picker.setWidth(picker.getScreenWidthPixels());
        picker.setRangeStart(2016, 10, 14);
        picker.setRangeEnd(Integer.parseInt(split[0]), Integer.parseInt(split[1]), 11);
        picker.setSelectedItem(nowYear, nowMouth);
        // A pick stores the year and month as numbers, for preselecting next time, and as the
        // displayed text, then refetches that month for the same person.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                nowYear = Integer.parseInt(year);
                nowMouth = Integer.parseInt(month);
                mTime = year + "-" + month;
                dateTV.setText(mTime);
                getData(ls,mTime);
            }
        });
        picker.show();
    }

    @OnClick(R.id.headerBackIV)
    public void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key closes the screen directly, the same as the header back button.
        finish();
    }
}

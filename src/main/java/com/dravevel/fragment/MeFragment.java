/*
 * Shows the current user's profile page, with name, duty, department and avatar, plus entries that
 * open sign-in, shift handover, task, report, user info and settings screens. initView runs first:
 * it picks the task entry's icon and label by the user's app type and sets the header. It then
 * starts an async fetch of personal info and decides from the role map whether the task entry is
 * visible. The fetch callback stores the returned data object in infoJo and posts the text and
 * image updates to the UI thread. infoJo is shared with setPhone and jumpToUserInfo, which hands
 * it to UserInfoActivity.
 */
package com.dravevel.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.EmployeeDutyActivity;
import com.dravevel.activity.SettingActivity;
import com.dravevel.activity.SigninActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.activity.UserInfoActivity;
import com.dravevel.activity.mine.HistoryActivity;
import com.dravevel.activity.mine.TaskActivity;
import com.dravevel.entity.RolePermission;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.ComUtils;
import com.dravevel.util.Consts;
import com.dravevel.util.ImgUtils;
import com.dravevel.util.LogUtils;
import com.dravevel.view.webfile.BaseWebFileActivity;

import java.util.List;
import java.util.Map;

/**
 * 我的
 */
public class MeFragment extends BaseV4Fragment {

    @BindView(R.id.nameTV)
    TextView nameTV;//名字
    @BindView(R.id.typeTV)
    TextView typeTV;//职务
    @BindView(R.id.departmentTV)
    TextView departmentTV;//部门
    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    @BindView(R.id.headerBackIV)
    ImageView headerBackIV;//返回
    @BindView(R.id.headIV)
    ImageView headIV;//头像
    @BindView(R.id.me_tv_task)
    TextView mTvTask;//今日任务的
    @BindView(R.id.me_img_task)
    ImageView mImgTask;//今日任务的
    @BindView(R.id.ll_task)
    LinearLayout mLL_task;
    @BindView(R.id.ll_report)
    LinearLayout ll_report;
    /**
     * Personal info of the user; set to an empty object in initView and replaced by the response's
     * data object, so a tap before the reply passes an empty object on.
     */
    private JSONObject infoJo;
    /**
     * App user type, read once in initView and reused by jumpToTask so the label shown and the
     * screen opened follow the same test.
     */
    private String userType;


    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with a null root, so layout params on the XML root are not resolved against a
        // parent.
        return inflater.inflate(R.layout.me_fragment_layout, null);
    }

    @Override
    public void initView(View view) {
        // A user whose type equals Consts.GuidType sees the entry as an inspection track; every
        // other type sees it as today's tasks.
        userType = SmartApplication.getInstance().getUser().getAppUserType();
        if(userType.equals(Consts.GuidType)){
            mImgTask.setImageResource(R.mipmap.icon_task_ji);
            mTvTask.setText("巡检轨迹");
        }else{
            mImgTask.setImageResource(R.drawable.task);
            mTvTask.setText("今日任务");
        }
        if ("泸沽湖".equals("梦里水乡")) {
            ll_report.setVisibility(View.VISIBLE);
        }
        headerTitleTV.setText("我的");
        headerBackIV.setVisibility(View.INVISIBLE);
        // Reset before the request so infoJo is non-null for setPhone and jumpToUserInfo before
        // any response arrives.
        infoJo = new JSONObject();
        getData();
        initMeau();
    }

    /**
     * Set true when any top-level permission code contains dzxg; nothing sets it back to false, so
     * it stays true for this instance once set.
     */
    private boolean isDzxg = false;

    /**
     * 初始化
     */
    private void initMeau() {
        // Only the list under the "top" key is checked; without that key isDzxg stays false and
        // the task entry is hidden.
        Map<String, List<RolePermission>> roleMap = SmartApplication.getInstance().getRoleMap();
        if (roleMap.containsKey("top")) {
            List<RolePermission> topRolePermission = roleMap.get("top");
            for (int i = 0; i < topRolePermission.size(); i++) {
                RolePermission rp = topRolePermission.get(i);
                // contains, not equals: a code such as a_dzxg_b also matches. The loop carries on
                // after a match, which changes nothing.
                if (rp.getCode().contains("dzxg")) {
                    isDzxg = true;
                }
            }
        }
        // GONE rather than INVISIBLE, so the hidden entry also gives up its space in the layout.
        if (isDzxg) {
            mLL_task.setVisibility(View.VISIBLE);
        } else {
            mLL_task.setVisibility(View.GONE);
        }
    }

    /**
     * 请求数据
     */
    private void getData() {
        final String url = "http://scrs.example/api/rest/personalInfo/getPersonalInfo";
        // The request runs asynchronously; its callback posts the view updates back with
        // runOnUiThread instead of touching views directly.
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest(url, "GET", new NetCallback() {
            @Override
            public void onResponse(JSONObject data) {
                // The four values are read here, before the thread switch, and kept as finals for
                // the Runnable.
                infoJo = data.getJSONObject("data");
                LogUtils.i(infoJo.toJSONString());
                final String headPortrait = infoJo.getString("headPortrait");
                final String department = infoJo.getString("department");
                final String duty = infoJo.getString("duty");
                final String name = infoJo.getString("name");
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty value leaves that view as it was; only duty falls back,
                        // to the position stored on the current user.
                        if (!TextUtils.isEmpty(department)) {
                            departmentTV.setText(department);
                        }
                        if (!TextUtils.isEmpty(duty)) {
                            typeTV.setText(duty);
                        } else {
                            typeTV.setText(SmartApplication.getInstance().getUser().getPosition());
                        }
                        if (!TextUtils.isEmpty(name)) {
                            nameTV.setText(name);
                        }
                        if (!TextUtils.isEmpty(headPortrait)) {
                            // Shows the avatar from the returned address in headIV as a circle,
                            // passing the default head image as well.
                            ImgUtils.showImageViewToCircle(getActivity(), R.mipmap.user_signin_list_image_head_default_120, headPortrait, headIV);
                        }
                    }
                });
            }
        }, getActivity()) {

            @Override
            public ContentValues getRequestValues() {
                // Adds the current user's personId to the values object supplied by
                // SuiNingAsynRequest.
                values.put("personId", SmartApplication.getInstance().getUser().getPersonId());
                return values;
            }
        });
    }


    /**
     * 签到 请假
     */
    @OnClick(R.id.signinLL)
    public void jumpToSignin() {
        startActivity(new Intent(getActivity(), SigninActivity.class));
    }

    /**
     * 今日任务
     */
    @OnClick(R.id.ll_task)
    public void jumpToTask() {
        // Same test as in initView: guide-type users open HistoryActivity, others open
        // TaskActivity with taskdate set to the current date string from ComUtils.
        if(userType.equals(Consts.GuidType)){
            startActivity(new Intent(getActivity(), HistoryActivity.class));
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("taskdate", ComUtils.getNowYearNoMill());
            ComUtils.hrefActivity(getActivity(), new TaskActivity(), bundle);
        }
    }

    /**
     * 交接班
     */
    @OnClick(R.id.dutyLL)
    public void jumpToDuty() {
        startActivity(new Intent(getActivity(), EmployeeDutyActivity.class));
    }

    /**
     * 上报
     */
    @OnClick(R.id.iv_report)
    public void jumpToReport() {
        // Both web entries pass the page under urlKey and the header text under title; report and
        // query differ only in those two values.
        Intent intent = new Intent(getActivity(), BaseWebFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("urlKey", "http://emer.example/emer/event.html");
        bundle.putString("title", "应急上报");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 上报查询
     */
    @OnClick(R.id.iv_query)
    public void jumpToReportCha() {
        Intent intent = new Intent(getActivity(), BaseWebFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("urlKey", "http://emer.example/emer/event_query.html");
        bundle.putString("title", "应急查询");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Lets a caller update the phone inside infoJo so the next jumpToUserInfo carries the new
     * number; no view is changed.
     */
    public void setPhone(String phone) {
        infoJo.put("phone", phone);
    }

    /**
     * 个人信息
     */
    @OnClick(R.id.userInfoLL)
    public void jumpToUserInfo() {
        Intent intent = new Intent(getActivity(), UserInfoActivity.class);
        // Passes the whole info object, including any phone written by setPhone.
        intent.putExtra("infoJo", infoJo);
        startActivity(intent);
    }

    /**
     * 设置
     */
    @OnClick(R.id.settingLL)
    public void jumpToSetting() {
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }
}

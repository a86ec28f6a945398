/*
 * Complaint detail screen that parses the complaint JSON from its intent, fills the detail text
 * views, and picks the bottom bar by the complaint's state. The commit and feedback buttons send a
 * handling request with the user's vcode and the complaint's id. When the reply's code is 0, it
 * posts a ComplaintEventbus, which makes the complaint lists reload, and closes. getLayoutId is
 * the hook a subclass changes, since it is read before the views are bound.
 */
package com.dravevel.complaint;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.complaint.entity.ComplaintEventbus;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.LogUtils;
import com.dravevel.view.stateload.MultipleStatusView;

import org.greenrobot.eventbus.EventBus;

/**
 * 投诉详情: shows the complaint given as the "complaint" extra (JSON) and sends its handling.
 * ComplaintOperatorDetailsActivity is the same screen for a page type, with its own layout.
 */
public class ComplaintDetailsActivity extends BaseFragmentActivity {

    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    @BindView(R.id.compalint_detail_rv)
    RecyclerView mImgRv;
    @BindView(R.id.tv_complaint_type)
    TextView mTvComplatiType;
    @BindView(R.id.tv_persopn)
    TextView mTvComplatiPerson;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView mStateView;
    @BindView(R.id.tv_detail_type)
    TextView mTopType;
    @BindView(R.id.tv_name)
    TextView mTitle;
    @BindView(R.id.tv_content)
    TextView mContent;
    @BindView(R.id.tv_complantuser)
    TextView mComplantUser;
    @BindView(R.id.tv_complaintuserphone)
    TextView mComplantUserPhone;
    @BindView(R.id.tv_complaintcode)
    TextView mComplaintcode;
    @BindView(R.id.tv_complainttime)
    TextView mComplainttime;
    @BindView(R.id.tv_come)
    TextView mCome;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.ll_et_content)
    LinearLayout ll_et_content;
    @BindView(R.id.ll_zhipersion)
    LinearLayout ll_zhipersion;
    @BindView(R.id.ll_person_head)
    LinearLayout ll_person_head;
    @BindView(R.id.tv_process_username)
    TextView mTvProcessUser;
    @BindView(R.id.tv_gai)
    TextView mTvGai;
    @BindView(R.id.ll_type)
    LinearLayout ll_type;
    @BindView(R.id.tv_clz_type)
    TextView tv_clz_type;
    @BindView(R.id.ll_clz_type)
    LinearLayout ll_clz_type;
    @BindView(R.id.compalint_detail_img_head)
    ImageView mImgProcessHead;
    @BindView(R.id.tv_phone_head)
    TextView mTvProcessPhone;
    @BindView(R.id.va_commit_type)
    ViewAnimator mVaBottomType;
    @BindView(R.id.tv_bei_people)
    TextView tv_bei_people;
    @BindView(R.id.operator_result_rv)
    RecyclerView mOperatorRv;
    @BindView(R.id.img_gai_head)
    ImageView img_gai_head;
    @BindView(R.id.tv_num_result)
    TextView tv_num_result;
    @BindView(R.id.ll_num_result)
    LinearLayout ll_num_result;
    /**
     * Set in onCreate and read again by handle when the request form is built.
     */
    private JSONObject complaint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getLayoutId is called before super.onCreate so ButterKnife binds against the subclass's
        // layout when a subclass overrides it.
        setContentView(getLayoutId());
        super.onCreate(savedInstanceState);
        // The extra is the JSON text that ComplaintTobeFragment writes with toJSONString.
        complaint = JSONObject.parseObject(getIntent().getStringExtra("complaint"));
        headerTitleTV.setText("投诉详情");
        mTopType.setText(complaint.getString("typeName"));
        mTitle.setText(complaint.getString("title"));
        mContent.setText(complaint.getString("content"));
        mComplantUser.setText(complaint.getString("userName"));
        mComplantUserPhone.setText(complaint.getString("userPhone"));
        mComplaintcode.setText(complaint.getString("complaintCode"));
        mComplainttime.setText(complaint.getString("time"));
        mCome.setText(complaint.getString("come"));
        tv_bei_people.setText(complaint.getString("bePeople"));
        // 待反馈: the two feedback buttons; any other state: the commit bar
        mVaBottomType.setDisplayedChild("dfk".equals(complaint.getString("state")) ? 1 : 0);
    }

    /**
     * Package-private so ComplaintOperatorDetailsActivity, in the same package, can swap the
     * layout.
     */
    int getLayoutId() {
        return R.layout.activity_complaint_details;
    }

    @OnClick({R.id.compalint_detail_rv, R.id.tv_complaint_type, R.id.ll_phone, R.id.ll_zhipersion,
            R.id.tv_phone_head, R.id.headerBackIV, R.id.tv_commit, R.id.tv_dfk_no, R.id.tv_dfk_have})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headerBackIV:
                finish();
                break;
            case R.id.ll_phone:
            case R.id.tv_phone_head:
            // tv_phone_call is not among this class's click ids; it reaches this switch only
            // through the subclass.
            case R.id.tv_phone_call:
                // every phone view calls the complainant, whose number is the one shown
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mComplantUserPhone.getText())));
                break;
            case R.id.tv_commit:
                // Commit sends the typed text and no feedback value.
                handle(mEtContent != null ? mEtContent.getText().toString() : "", null);
                break;
            case R.id.tv_dfk_no:
                // The two feedback buttons send empty content with feedback "0" or "1".
                handle("", "0");
                break;
            case R.id.tv_dfk_have:
                handle("", "1");
                break;
            // The image list, the type and the person views are bound for clicks but have no
            // action here.
            default:
                break;
        }
    }

    /**
     * Sends the handling; once the server takes it, the lists reload and the screen closes.
     */
    private void handle(final String content, final String feedback) {
        // Posts the form built in getRequestValues to the complaint handle endpoint, with this
        // activity passed as the context.
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest("http://api.example/api/rest/complaint/handle", "POST", new NetCallback() {
            @Override
            public void onResponse(final JSONObject data) {
                // The callback may arrive off the main thread, so finishing and showing a message
                // are moved onto it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a non-null reply with code 0 counts as accepted. Any other reply
                        // shows its msg, and no reply at all shows 提交失败.
                        if (data != null && data.getIntValue("code") == 0) {
                            // The event reaches every ComplaintTobeFragment still registered, and
                            // each of them reloads its list.
                            EventBus.getDefault().post(new ComplaintEventbus(true));
                            finish();
                        } else {
                            LogUtils.t(ComplaintDetailsActivity.this, data != null ? data.getString("msg") : "提交失败");
                        }
                    }
                });
            }
        }, this) {
            @Override
            public ContentValues getRequestValues() {
                // SmartApplication's user must be set by now, because its vcode is read here.
                values.put("vcode", SmartApplication.getInstance().getUser().getVcode());
                values.put("id", complaint.getString("id"));
                values.put("content", content);
                // feedback is sent only by the two feedback buttons; commit passes null and leaves
                // the key out.
                if (feedback != null) {
                    values.put("feedback", feedback);
                }
                return values;
            }
        });
    }
}

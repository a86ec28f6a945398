/*
 * Sets up the complaint center screen with one tab per role permission listed under the "ykts"
 * key. initViews reads a page type from the launching intent and builds a tab and a
 * ComplaintTobeFragment for each permission. Both lists go to the tab layout, which swaps
 * fragments inside fl_content. A timer started in onCreate posts a refresh-time event on the
 * default EventBus at start and then every 60 seconds. The dot methods address tabs by the same
 * index order as the permission list.
 */
package com.dravevel.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.activity.BaseFragmentActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.complaint.entity.ComplaintEventbus;
import com.dravevel.entity.RolePermission;
import com.dravevel.entity.TabEntity;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.EmptyUtils;
import com.dravevel.util.LogUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 投诉中心管理
 */
public class ComplaintManagementActivity extends BaseFragmentActivity {

    @BindView(R.id.headerTitleTV)
    TextView headerTitleTV;
    @BindView(R.id.comtab)
    CommonTabLayout mTab;
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    private String mPageType = "";
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and initViews, because initViews writes to
        // headerTitleTV and mTab, which must be bound from this layout before use.
        setContentView(R.layout.activity_complaint_management);

        super.onCreate(savedInstanceState);
        initViews();

        // interval(0, 60, SECONDS) emits immediately and then once a minute on RxJava's
        // computation scheduler, so the event is posted off the main thread. The subscription is
        // handed to addDisposable as soon as it starts.
        Observable.interval(0, 60, TimeUnit.SECONDS)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addDisposable(disposable);
                    }
                })
                .subscribe((aLong) -> {
                    ComplaintEventbus msg = new ComplaintEventbus(false);
                    msg.setRefreshTime(true);
                    EventBus.getDefault().post(msg);
                });
    }

    private void initViews() {
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default. The value is passed unchanged to every fragment and returned by getmPageType.
        mPageType = intent.getStringExtra("mPageType");
        headerTitleTV.setText(getResources().getString(R.string.complaint_manager_title));
        List<RolePermission> topRolePermission = null;
        Map<String, List<RolePermission>> roleMap = SmartApplication.getInstance().getRoleMap();
        if (roleMap.containsKey("ykts")) {
            topRolePermission = roleMap.get("ykts");
        }
        if (EmptyUtils.isNotEmpty(topRolePermission)) {
            if (topRolePermission.size() > 0) {
                // Index i of mTabEntities and mFragments always refers to the same permission. For
                // example, with three permissions, tab 2 shows the third name and switches to the
                // fragment built from the third code.
                for (int i = 0; i < topRolePermission.size(); i++) {
                    mTabEntities.add(new TabEntity(topRolePermission.get(i).getName(), 0, 0));
                    mFragments.add(ComplaintTobeFragment.getInstance(mPageType, topRolePermission.get(i).getCode()));
                }
                mTab.setTabData(mTabEntities, this, R.id.fl_content, mFragments);
                mTab.setCurrentTab(0);
            } else {
                // Without a usable permission list, no tab data is set and only this message is
                // issued.
                LogUtils.t(this, "请到后台配置处理状态!");
            }

        } else {
            LogUtils.t(this, "请到后台配置处理状态!");
        }
    }

    @OnClick(R.id.headerBackIV)
    public void back() {
        finish();
    }

    public String getmPageType() {
        return mPageType;
    }

    //小圆点
    public void setDot(int potion) {
        mTab.showDot(potion);
    }

    public void hideDot(int potion) {
        mTab.hideMsg(potion);
    }

}

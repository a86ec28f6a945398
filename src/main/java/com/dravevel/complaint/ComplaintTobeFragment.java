/*
 * Fragment listing the complaints in one state, fetched with the user's vcode and its "code"
 * argument. Titles go to a plain ArrayAdapter and the full objects to a parallel list, so a tapped
 * row's position finds its JSON, which is passed on as the "complaint" extra. It reloads when
 * first built, when shown again after being hidden, and on each ComplaintEventbus while its view
 * exists.
 */
package com.dravevel.complaint;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.activity.SmartApplication;
import com.dravevel.complaint.entity.ComplaintEventbus;
import com.dravevel.fragment.BaseV4Fragment;
import com.dravevel.net.SuiNingAsynRequest;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;
import com.dravevel.scenic.lgh.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The complaints in one state ("code"), reloaded on each ComplaintEventbus and when shown.
 */
public class ComplaintTobeFragment extends BaseV4Fragment {

    /**
     * Runs parallel to the adapter's titles: the object at index i belongs to the row at position
     * i.
     */
    private final List<JSONObject> complaints = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    /**
     * @param pageType a non-empty page type opens complaints in ComplaintOperatorDetailsActivity
     */
    public static ComplaintTobeFragment getInstance(String pageType, String code) {
        ComplaintTobeFragment fragment = new ComplaintTobeFragment();
        Bundle args = new Bundle();
        args.putString("pageType", pageType);
        args.putString("code", code);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // Inflated with no parent; the base class binds it and then passes it to initView.
        return inflater.inflate(R.layout.fragment_complaint_tobe, null);
    }

    @Override
    public void initView(View view) {
        ListView complaintLV = view.findViewById(R.id.complaintLV);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        complaintLV.setAdapter(adapter);
        complaintLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
                // A null or empty pageType opens the plain detail screen, and any other value
                // opens the operator one.
                Intent intent = new Intent(getActivity(), TextUtils.isEmpty(getArguments().getString("pageType"))
                        ? ComplaintDetailsActivity.class : ComplaintOperatorDetailsActivity.class);
                intent.putExtra("complaint", complaints.get(position).toJSONString());
                startActivity(intent);
            }
        });
        // Registered here and unregistered in onDestroyView, so events reload the list only while
        // the view exists.
        EventBus.getDefault().register(this);
        getData();
    }

    /**
     * MAIN delivers on the main thread, so getData starts from there whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(ComplaintEventbus event) {
        getData();
    }

    /**
     * Called when a hide or show transaction changes this fragment; only the show triggers a
     * reload.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void getData() {
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest("http://api.example/api/rest/complaint/getList", "GET", new NetCallback() {
            @Override
            public void onResponse(JSONObject data) {
                final JSONArray list = data != null ? data.getJSONArray("data") : null;
                // A missing reply, a reply without a data array, or a detached fragment leaves the
                // list as it was.
                if (list == null || getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Both lists are cleared and refilled together so their positions keep
                        // lining up, and each add notifies the ListView.
                        complaints.clear();
                        adapter.clear();
                        for (int i = 0; i < list.size(); i++) {
                            complaints.add(list.getJSONObject(i));
                            adapter.add(list.getJSONObject(i).getString("title"));
                        }
                    }
                });
            }
        }, getActivity()) {
            @Override
            public ContentValues getRequestValues() {
                values.put("vcode", SmartApplication.getInstance().getUser().getVcode());
                // The state sent is the "code" argument given to getInstance.
                values.put("state", getArguments().getString("code"));
                return values;
            }
        });
    }
}

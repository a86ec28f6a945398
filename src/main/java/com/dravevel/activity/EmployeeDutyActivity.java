/*
 * Shift-handover screen whose header, department and position controls each show or hide a list,
 * and whose date picker keeps a value only when ok is pressed. Cancel puts the picker back to
 * savedDate and ok copies the picker into it; both then hide the calendar panel.
 */
package com.dravevel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevel.scenic.lgh.R;
import com.dravevel.view.PickTimeView;

import java.util.Calendar;

/**
 * 交接班
 */
public class EmployeeDutyActivity extends BaseFragmentActivity {

    @BindView(R.id.headerTitleTV2)
    TextView headerTitleTV;
    @BindView(R.id.departmentTV)
    TextView departmentTV;
    @BindView(R.id.positionTV)
    TextView positionTV;
    @BindView(R.id.dividerView)
    View dividerView;
    @BindView(R.id.dropDownLV)
    ListView dropDownLV;
    @BindView(R.id.dropDownIV)
    ImageView dropDownIV;
    @BindView(R.id.departmentIV)
    ImageView departmentIV;
    @BindView(R.id.positionIV)
    ImageView positionIV;
    @BindView(R.id.departmentLV)
    ListView departmentLV;
    @BindView(R.id.positionLV)
    ListView positionLV;
    @BindView(R.id.departmentMemberLV)
    ListView departmentMemberLV;
    @BindView(R.id.calendarLL)
    LinearLayout calendarLL;
    @BindView(R.id.pickDatePV)
    PickTimeView pickDatePV;
    /** The date last saved with ok; cancel puts the picker back to it. */
    private final Calendar savedDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_employee_duty);
        // super.onCreate binds the views, so the content view must be set first.
        super.onCreate(savedInstanceState);
    }

    /**
     * Both the title and its arrow toggle the same list.
     */
    @OnClick({R.id.headerTitleTV2, R.id.dropDownIV})
    public void showOrHideList() {
        toggle(dropDownLV);
    }

    @OnClick({R.id.departmentTV, R.id.departmentIV})
    public void selectDepartment() {
        toggle(departmentLV);
    }

    @OnClick({R.id.positionTV, R.id.positionIV})
    public void selectPosition() {
        toggle(positionLV);
    }

    @OnClick(R.id.headerRightIV2)
    public void showOrHideDatepicker() {
        toggle(calendarLL);
    }

    @OnClick(R.id.cancelTV)
    public void cancelDatepicker() {
        // The month goes over as Calendar counts it, from 0, the same way saveDatepicker reads it
        // back. Before any ok, savedDate holds the moment the activity was created.
        pickDatePV.updateDate(savedDate.get(Calendar.YEAR), savedDate.get(Calendar.MONTH),
                savedDate.get(Calendar.DAY_OF_MONTH));
        calendarLL.setVisibility(View.GONE);
    }

    @OnClick(R.id.okTV)
    public void saveDatepicker() {
        // Only year, month and day change; the time-of-day fields of savedDate stay as they were.
        savedDate.set(pickDatePV.getYear(), pickDatePV.getMonth(), pickDatePV.getDayOfMonth());
        calendarLL.setVisibility(View.GONE);
    }

    @OnClick(R.id.headerBackIV2)
    public void back() {
        finish();
    }

    private static void toggle(View view) {
        // VISIBLE becomes GONE, while GONE or INVISIBLE becomes VISIBLE.
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}

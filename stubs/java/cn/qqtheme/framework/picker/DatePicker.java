/*
 * Stand-in for AndroidPicker's DatePicker (not served): a dialog with a year and a month wheel,
 * in the year-month mode this app uses.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class DatePicker {

    public static final int YEAR_MONTH = 1;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    private final Activity activity;
    private int gravity;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int startYear, startMonth, endYear, endMonth, selectedYear, selectedMonth;
    private OnDatePickListener listener;

    /**
     * The mode is ignored and there are always year and month wheels, unlike AndroidPicker, which
     * also has modes with a day wheel.
     */
    public DatePicker(Activity activity, int mode) {
        this.activity = activity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
    }

    public void setSelectedItem(int year, int month) {
        selectedYear = year;
        selectedMonth = month;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    /**
     * Shown as a plain AlertDialog with two NumberPickers and OK and Cancel buttons, unlike
     * AndroidPicker's own popup of wheel views.
     */
    public void show() {
        final NumberPicker year = new NumberPicker(activity);
        final NumberPicker month = new NumberPicker(activity);
        year.setMinValue(startYear);
        year.setMaxValue(endYear);
        NumberPicker.OnValueChangeListener monthRange = (picker, oldValue, newValue) -> {
            month.setMinValue(newValue == startYear ? startMonth : 1);
            month.setMaxValue(newValue == endYear ? endMonth : 12);
        };
        year.setOnValueChangedListener(monthRange);
        year.setValue(selectedYear);
        monthRange.onValueChange(year, 0, year.getValue());
        month.setValue(selectedMonth);
        LinearLayout wheels = new LinearLayout(activity);
        wheels.addView(year);
        wheels.addView(month);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(wheels)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener instanceof OnYearMonthPickListener) {
                        ((OnYearMonthPickListener) listener).onDatePicked(String.valueOf(year.getValue()),
                                String.format("%02d", month.getValue()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
        dialog.getWindow().setGravity(gravity);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

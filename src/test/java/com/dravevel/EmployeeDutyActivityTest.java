/*
 * Drives the duty screen's three drop-down lists and its calendar panel. The main looper idles
 * after every click so that posted work runs before the visibility checks. The date check shows
 * that cancelling the calendar keeps the date last confirmed with ok.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dravevel.activity.EmployeeDutyActivity;
import com.dravevel.scenic.lgh.R;
import com.dravevel.view.PickTimeView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The duty screen's toggles and date picker. */
public class EmployeeDutyActivityTest extends AppTest {

    private EmployeeDutyActivity duty;

    private void click(int id) {
        duty.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shown(int id) {
        return duty.findViewById(id).getVisibility();
    }

    @Test
    public void togglesListsAndKeepsTheSavedDate() {
        duty = Robolectric.buildActivity(EmployeeDutyActivity.class).setup().get();
        // Each row holds the view that opens a list, the view that closes it, and the list itself.
        int[][] toggles = {{R.id.headerTitleTV2, R.id.dropDownIV, R.id.dropDownLV},
                {R.id.departmentTV, R.id.departmentIV, R.id.departmentLV},
                {R.id.positionTV, R.id.positionIV, R.id.positionLV}};
        for (int[] toggle : toggles) {
            click(toggle[0]);
            assertEquals(View.VISIBLE, shown(toggle[2]));
            click(toggle[1]);
            assertEquals(View.GONE, shown(toggle[2]));
        }

        PickTimeView picker = duty.findViewById(R.id.pickDatePV);
        click(R.id.headerRightIV2);
        assertEquals(View.VISIBLE, shown(R.id.calendarLL));
        // DatePicker months are zero-based, so 0 is January.
        picker.updateDate(2025, 0, 20);
        click(R.id.okTV);
        assertEquals(View.GONE, shown(R.id.calendarLL));
        click(R.id.headerRightIV2);
        // This date is set and then cancelled, so the picker must return to the one confirmed with
        // okTV.
        picker.updateDate(2024, 5, 1);
        click(R.id.cancelTV);
        assertEquals(View.GONE, shown(R.id.calendarLL));
        // Year, zero-based month and day of the confirmed date, so 2025-0-20 proves cancel
        // restored it.
        assertEquals("2025-0-20", picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth());

        click(R.id.headerBackIV2);
        assertTrue(duty.isFinishing());
    }
}

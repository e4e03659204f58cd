/*
 * Tests the date picker dialog with year, month and day wheels: setTime sets the starting date,
 * and the right button hands the chosen date to the listener and closes the dialog. Changing the
 * year or month with setValue followed by onPicker refits the day wheel to that month's length.
 */
package com.bradelor.moduleperson.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bradelor.moduleperson.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {

    @Test
    public void theDayWheelHoldsTheDaysOfTheMonthChosenAndConfirmHandsOnTheDate() {
        DatePickerDialog dialog = new DatePickerDialog(Robolectric.buildActivity(Activity.class).setup().get());
        Calendar time = Calendar.getInstance();
        time.set(2024, Calendar.FEBRUARY, 10);
        dialog.setTime(time.getTimeInMillis());
        // A one-element array lets the anonymous listener store its result for the assertion.
        final String[] picked = new String[1];
        dialog.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                picked[0] = year + "-" + month + "-" + day;
            }
        });
        dialog.show();
        // the window attaches its views once the main looper runs
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", dialog.mDayNpv.getSelectText());
        // 29 February 2024 is a day; in 2023 the day wheel ends on the 28th
        dialog.mDayNpv.setValue(29);
        assertEquals("29", dialog.mDayNpv.getSelectText());
        dialog.mYearNpv.setValue(2023);
        // onPicker follows setValue, as after a pick by the user, so the day wheel is refitted and
        // its 29 becomes 28.
        dialog.mYearNpv.onPicker();
        assertEquals("28", dialog.mDayNpv.getSelectText());
        // Month values count from 1, so 3 allows a 31st day and is handed to the listener as 3.
        dialog.mMonthNpv.setValue(3);
        dialog.mMonthNpv.onPicker();
        dialog.mDayNpv.setValue(31);
        assertEquals("31", dialog.mDayNpv.getSelectText());

        // mRightBtn is the confirm button, which passes year, month and day on and dismisses the
        // dialog.
        Screens.click(dialog.mRightBtn);
        assertEquals("2023-3-31", picked[0]);
        assertFalse(dialog.isShowing());
    }
}

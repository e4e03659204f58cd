/*
 * Drives each dialog of the module under Robolectric on a TestActivity. A test builds a dialog,
 * wires a listener that appends what it receives to mReports, shows it, clicks views by id, and
 * then compares mReports and isShowing with the expected sequence. Every show or click goes
 * through a helper that calls idle. Robolectric runs posted main-looper work only when told to, so
 * this makes sure dismissals and list layout have happened before an assertion. Listeners that
 * must return a boolean are written as mReports.add(...) && condition. ArrayList.add returns true,
 * so the call is always recorded and the condition alone decides the answer.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravora.commonutils.weight.TextPickerView;
import com.bravora.modulemain.activity.TestActivity;
import com.bravora.modulemain.adapter.RecordScheduleRecyclerAdapter;
import com.bravora.modulemain.adapter.WeekdayRecyclerAdapter;
import com.bravora.modulemain.dialog.DeleteLineTipDialog;
import com.bravora.modulemain.dialog.DeleteTipDialog;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog1;
import com.bravora.modulemain.dialog.MultiItemDialog;
import com.bravora.modulemain.dialog.PresetHelpDialog;
import com.bravora.modulemain.dialog.PresetHintDialog;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.dialog.RecordScheduleDialog;
import com.bravora.modulemain.dialog.SelectChannelDialog;
import com.bravora.modulemain.dialog.SelectChannelDialogV2;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.bravora.modulemain.dialog.SelectTimeDialog;
import com.bravora.modulemain.dialog.ShareSettingTimePickerDialog;
import com.bravora.modulemain.dialog.TimePickerDialog;
import com.bravora.modulemain.dialog.UpdateFWDialog;
import com.bravora.modulemain.dialog.WeekdaySettingDialog;
import com.bravora.modulemain.listenner.OnMultiItemClickListener;
import com.bravora.modulemain.pojo.MultiItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The module's dialogs: each shows, reports the choice to its listener, and cancel reports nothing. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {
    /**
     * A fresh activity is built in setUp for every test and is the context of every dialog.
     */
    private TestActivity mActivity;
    /**
     * Each listener call appends its arguments here in call order. Because assertions compare the
     * whole list, a missing, extra or reordered callback fails as surely as a wrong value. JUnit
     * creates a new instance per test, so the list starts empty each time.
     */
    private final List<Object> mReports = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has a window that
        // dialogs can attach to.
        mActivity = Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far, including work posted by a click or by
        // show, before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, int id) {
        // performClick runs the view's click listener synchronously, and idle then runs anything
        // that listener posted, such as a dismiss.
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the same dialog with its own type, so a test can construct and show it in one
     * expression and keep calling subclass methods on it.
     */
    private static <T extends Dialog> T shown(T dialog) {
        dialog.show();
        idle();
        return dialog;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this throws
     * unless the data was set and the looper idled first.
     */
    private static void clickRow(Dialog dialog, int listId, int position) {
        ((RecyclerView) dialog.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Reads a view's displayed text as a String so it can be compared with assertEquals.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void deleteTipsReportConfirmAndStayOpenWhileCancelOnlyCloses() {
        DeleteLineTipDialog line = new DeleteLineTipDialog(mActivity);
        line.setListener(position -> mReports.add(position));
        shown(line);
        assertEquals("Delete this warning line?", text(line, R.id.tip_content_tv));
        click(line, R.id.dialog_confirm_tv);
        // Confirm reports -1 to the listener and leaves the dialog open, unlike cancel.
        assertEquals(Arrays.<Object>asList(-1), mReports);
        assertTrue(line.isShowing());
        click(line, R.id.dialog_cancel_tv);
        assertFalse(line.isShowing());

        DeleteTipDialog tip = new DeleteTipDialog(mActivity);
        tip.setListener(position -> mReports.add(position));
        shown(tip);
        click(tip, R.id.dialog_confirm_tv);
        click(tip, R.id.dialog_cancel_tv);
        assertFalse(tip.isShowing());
        // Only the two confirm clicks are reported, one -1 per dialog. The cancel clicks add
        // nothing.
        assertEquals(Arrays.<Object>asList(-1, -1), mReports);
    }

    @Test
    public void listSelectReportsTheTappedRowAndClosesWhenTheListenerAgrees() {
        ListSelcetTimeDialog dialog = new ListSelcetTimeDialog(mActivity);
        dialog.addContentItem("1 year");
        dialog.addContentItem("2 years");
        // Because add returns true, the listener's answer is just content != null. A null content
        // is refused and keeps the dialog open.
        dialog.setOnListSelectedListener(content -> mReports.add(content) && content != null);
        shown(dialog);
        // Confirm with no row tapped passes null, so the listener refuses and the dialog must
        // still be showing.
        click(dialog, R.id.dialog_confirm_btn);
        assertTrue(dialog.isShowing());
        // Position 1 is "2 years", the second item added. The next confirm passes it, the listener
        // accepts, and the dialog closes.
        clickRow(dialog, R.id.recyclerview, 1);
        click(dialog, R.id.dialog_confirm_btn);
        assertEquals(Arrays.<Object>asList(null, "2 years"), mReports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listSelect1ReportsTheYearTheWheelIsDraggedTo() {
        ListSelcetTimeDialog1 dialog = new ListSelcetTimeDialog1(mActivity);
        dialog.setOnListSelectedListener(content -> mReports.add(content));
        shown(dialog);
        TextPickerView wheel = (TextPickerView) dialog.findViewById(R.id.work_year_tpv);
        // The drag is measured in item heights, so it moves the wheel by exactly two rows whatever
        // the screen density.
        float step = wheel.getItemHeight();
        long t = SystemClock.uptimeMillis();
        // Down at five item heights, move to three over 500 ms, up at the same point: an upward
        // drag of two rows, after which confirm is expected to report "3Year".
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 5 * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, 3 * step, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 3 * step, 0));
        click(dialog, R.id.dialog_confirm_btn);
        assertEquals(Arrays.<Object>asList("3Year"), mReports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void multiItemOpensWithAllItsViewsAndReportsTheSelectedChoice() {
        // The 7 given to the constructor comes back as the listener's tag argument.
        MultiItemDialog dialog = shown(new MultiItemDialog(mActivity, 7));
        OnMultiItemClickListener listener = (tag, data, index) -> mReports.addAll(Arrays.asList(tag, data.getText(), index));
        dialog.setMultiItemClickListener(listener);
        dialog.setData(Arrays.asList(new MultiItemData("Low", 10), new MultiItemData("High", 20)));
        // setPositionViaValue finds the row by its value: 20 belongs to "High" at index 1, and
        // confirm reports that row.
        dialog.setPositionViaValue(20);
        // The cancel button becomes visible only through enableCancelButton. The test reads the
        // mCancelTv field directly.
        dialog.enableCancelButton();
        assertEquals(View.VISIBLE, dialog.mCancelTv.getVisibility());
        click(dialog, R.id.confirm_tv);
        assertEquals(Arrays.<Object>asList(7, "High", 1), mReports);
        assertFalse(dialog.isShowing());

        // The dialog is shown again after being dismissed. Tapping row 0 and then cancelling must
        // add nothing, so the size stays at 3.
        shown(dialog);
        clickRow(dialog, R.id.recycler_view, 0);
        click(dialog, R.id.cancel_tv);
        assertEquals(3, mReports.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void presetHelpShowsTheSevenLinesAndClosesOnConfirm() {
        PresetHelpDialog dialog = shown(new PresetHelpDialog(mActivity));
        assertEquals("Preset description", text(dialog, R.id.help_tip1_tv));
        // The usage list holds seven rows, matching the seven lines the test name refers to.
        assertEquals(7, ((RecyclerView) dialog.findViewById(R.id.main_preset_usage_list_ja_rv)).getAdapter().getItemCount());
        click(dialog, R.id.confirm_tv);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void presetHintReportsTheNameOnConfirmAndNoneOnCancel() {
        PresetHintDialog dialog = new PresetHintDialog(mActivity, PresetHintDialog.SETTING_PRESET);
        // The listener returns !confirm. Confirm therefore gets false and leaves the dialog open,
        // while cancel gets true and closes it.
        dialog.setDialogItemListener((event, confirm, name, path) -> mReports.addAll(Arrays.asList(event, confirm, name)) && !confirm);
        // This dialog is opened with showDialog rather than show, so the test idles by hand
        // instead of using the shown helper.
        dialog.showDialog();
        idle();
        dialog.setEditText("Gate");
        // The clear icon empties the name field that setEditText filled.
        click(dialog, R.id.main_preset_dialog_clear_iv);
        assertEquals("", text(dialog, R.id.main_preset_dialog_name_et));
        ((EditText) dialog.findViewById(R.id.main_preset_dialog_name_et)).setText(" Door ");
        // The typed " Door " is reported trimmed to "Door", with event 2 for a dialog built with
        // SETTING_PRESET. The following cancel reports the same event, false and a null name.
        click(dialog, R.id.main_preset_dialog_confirm_tv);
        click(dialog, R.id.main_preset_dialog_cancel_tv);
        assertEquals(Arrays.<Object>asList(2, true, "Door", 2, false, null), mReports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void presetPositionReportsEachButtonWithTheNumber() {
        PresetPositionDialog dialog = new PresetPositionDialog(mActivity);
        // The clicked view's id tells which of the buttons fired.
        dialog.setDialogItemListener((view, content) -> mReports.addAll(Arrays.asList(view.getId(), content)));
        shown(dialog);
        // The mControlEdt field is written directly, and the middle button reports its text as the
        // content.
        dialog.mControlEdt.setText("12");
        click(dialog, R.id.dialog_middle_btn);
        assertEquals(Arrays.<Object>asList(R.id.dialog_middle_btn, "12"), mReports);
        click(dialog, R.id.dialog_cancel_fl);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void recordScheduleReportsTheCheckedDaysAndEditsACopy() {
        RecordScheduleDialog dialog = new RecordScheduleDialog(mActivity);
        dialog.setOnScheduleChangedListener(new RecordScheduleDialog.OnScheduleChangedListener() {
            @Override
            public void onScheduleTimeClicked(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isFrom) {
                mReports.add(isFrom);
            }

            @Override
            public void onScheduleConfirm(RecordScheduleRecyclerAdapter.RecordScheduleInfo info, boolean isNew, boolean isEmpty) {
                mReports.addAll(Arrays.asList(info, isNew, isEmpty));
            }
        });
        shown(dialog);
        // Confirming a fresh schedule reports info at index 0, isNew true at index 1 and isEmpty
        // true at index 2.
        click(dialog, R.id.confirm_iv);
        assertEquals(Arrays.<Object>asList(true, true), mReports.subList(1, 3));
        // Tapping Monday and Wednesday checks both. Tapping to_tv asks for the end time, which
        // reports isFrom false at index 3.
        click(dialog, R.id.mon_ll);
        click(dialog, R.id.wed_ll);
        click(dialog, R.id.to_tv);
        click(dialog, R.id.confirm_iv);
        // The second confirm appends info, isNew and isEmpty at indices 4 to 6.
        RecordScheduleRecyclerAdapter.RecordScheduleInfo info = (RecordScheduleRecyclerAdapter.RecordScheduleInfo) mReports.get(4);
        // Monday and Wednesday land at indices 1 and 3 of the seven-day array.
        assertArrayEquals(new boolean[]{false, true, false, true, false, false, false}, info.getDayChecked());
        // The schedule is still new because it was not opened through show(info), but it is no
        // longer empty.
        assertEquals(Arrays.<Object>asList(false, info, true, false), mReports.subList(3, 7));

        mReports.clear();
        // show(info) opens an existing schedule. The dialog edits a copy, so the confirmed object
        // is a different instance and is reported as neither new nor empty.
        dialog.show(info);
        click(dialog, R.id.confirm_iv);
        assertNotSame(info, mReports.get(0));
        assertEquals(Arrays.<Object>asList(false, false), mReports.subList(1, 3));
        click(dialog, R.id.cancel_iv);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectChannelReportsTheTappedRowWithItsTag() {
        SelectChannelDialog dialog = new SelectChannelDialog(mActivity);
        dialog.setOnChannelItemListener((view, tag, info, position) -> mReports.addAll(Arrays.asList(tag, info.getTitle(), position)));
        // show(5) stores the tag that comes back with each row report. The data is set after
        // showing, and the idle that follows binds the rows.
        dialog.show(5);
        idle();
        dialog.setData(Arrays.asList(channel("CH1"), channel("CH2")));
        idle();
        clickRow(dialog, R.id.recycler_view, 1);
        click(dialog, R.id.dialog_confirm_tv);
        assertEquals(Arrays.<Object>asList(5, "CH2", 1), mReports);
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a channel item that carries only a title, which is all the listener reads.
     */
    private static SelectChannelDialog.ItemInfo channel(String title) {
        SelectChannelDialog.ItemInfo info = new SelectChannelDialog.ItemInfo();
        info.setTitle(title);
        return info;
    }

    @Test
    public void selectChannelV2ReportsOnlyATappedRow() {
        SelectChannelDialogV2 dialog = shown(new SelectChannelDialogV2(mActivity));
        dialog.setOnItemChannelListener((view, info, position) -> mReports.addAll(Arrays.asList(info.getTitle(), position)));
        List<SelectChannelDialogV2.ItemInfo> items = new ArrayList<>();
        for (String title : new String[]{"CH1", "CH2"}) {
            SelectChannelDialogV2.ItemInfo info = new SelectChannelDialogV2.ItemInfo();
            info.setTitle(title);
            items.add(info);
        }
        dialog.setData(items);
        idle();
        // Confirm with no row tapped must report nothing at all.
        click(dialog, R.id.dialog_confirm_tv);
        assertTrue(mReports.isEmpty());
        // The dialog is shown again before tapping, so the test does not depend on whether that
        // confirm closed it.
        shown(dialog);
        clickRow(dialog, R.id.recycler_view, 1);
        click(dialog, R.id.dialog_confirm_tv);
        assertEquals(Arrays.<Object>asList("CH2", 1), mReports);
    }

    @Test
    public void selectLayoutBroadcastsTheChosenLayout() {
        // The dialog reports its choice only as a local broadcast. LocalBroadcastManager delivers
        // on the main looper, so the idle inside click is what makes the report arrive. A missing
        // extra would show up as -1.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mReports.add(intent.getIntExtra(SelectLayoutDialog.DIALOG_CONTENT, -1));
            }
        }, new IntentFilter(SelectLayoutDialog.DIALOG_ACTION));
        SelectLayoutDialog dialog = shown(new SelectLayoutDialog(mActivity));
        // The staggered layout option is hidden when the dialog opens.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_staggered_tv).getVisibility());
        // Tapping the grid option broadcasts TYPE_GRID and closes the dialog.
        click(dialog, R.id.dialog_grid_tv);
        assertEquals(Arrays.<Object>asList(SelectLayoutDialog.TYPE_GRID), mReports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void selectTimeWalksThroughDateStartAndEndAndFitsTheDaysToTheMonth() {
        SelectTimeDialog dialog = shown(new SelectTimeDialog(mActivity));
        dialog.setListener(new SelectTimeDialog.OnClickListener() {
            @Override
            public void onClickConfirm(int status) {
                // The date is read through getValue(1..3) at the moment the confirm callback runs.
                mReports.addAll(Arrays.asList(status, dialog.getValue(1), dialog.getValue(2), dialog.getValue(3)));
            }

            @Override
            public void onHandleNextDone(int status) {
                mReports.add(status);
            }
        });
        // Puts the dialog in its start-date step, then selects 2024-02-30, a day that month does
        // not have.
        dialog.updateStatus(SelectTimeDialog.STATUS_START_YEAR, true);
        dialog.updateSelected(2024, 2, 30);
        // updateSelected stores the day as given without fitting it to the month.
        assertEquals(30, dialog.getValue(3));
        ((TextPickerView) dialog.findViewById(R.id.timer_second_stpv)).onPicker();
        // onPicker on the day wheel fits the day to the month: February 2024 is a leap month of 29
        // days, so 30 becomes 29.
        assertEquals(29, dialog.getValue(3));
        // Next first reports confirm with status 10 and the fitted date, then next-done with
        // status 11.
        click(dialog, R.id.dialog_next_tv);
        assertEquals(Arrays.<Object>asList(10, 2024, 2, 29, 11), mReports);
        // The first wheel's title now reads "Hour", so the dialog has moved on to the time step.
        assertEquals("Hour", text(dialog, R.id.title_first_stpv));
        click(dialog, R.id.dialog_next_tv);
        // At the last step the next button reads "Search".
        assertEquals("Search", text(dialog, R.id.dialog_next_tv));
        click(dialog, R.id.dialog_cancel_tv);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareTimePickerHandsThePickedDateToTheListenerAndCloses() {
        ShareSettingTimePickerDialog dialog = shown(new ShareSettingTimePickerDialog(mActivity));
        dialog.setDateSelectListener((year, month, day) -> mReports.addAll(Arrays.asList(year, month, day)));
        // The year range 2020 to 2030 is set before the year, so 2025 falls inside it.
        dialog.setYearValue(2020, 2030);
        dialog.setYear(2025);
        dialog.setMonth(6);
        dialog.setDay(15);
        click(dialog, R.id.dialog_confirm_btn);
        assertEquals(Arrays.<Object>asList(2025, 6, 15), mReports);
        assertFalse(dialog.isShowing());

        shown(dialog);
        // Cancel adds no report, so the size stays at 3.
        click(dialog, R.id.dialog_cancel_btn);
        assertEquals(3, mReports.size());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timePickerReportsTheTimeAndClosesOnlyWhenTheListenerAgrees() {
        TimePickerDialog dialog = shown(new TimePickerDialog(mActivity));
        dialog.setHour(7);
        dialog.setMinute(30);
        // The listener returns size > 3. The first confirm leaves 3 entries and is refused, so the
        // dialog stays open. The second brings the size to 6 and closes it. Seconds are never set
        // and arrive as 0.
        dialog.setOnTimeSelectedListener((hour, min, second) -> mReports.addAll(Arrays.asList(hour, min, second)) && mReports.size() > 3);
        click(dialog, R.id.dialog_confirm_btn);
        assertTrue(dialog.isShowing());
        click(dialog, R.id.dialog_confirm_btn);
        assertEquals(Arrays.<Object>asList(7, 30, 0, 7, 30, 0), mReports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateFirmwareClosesItselfWhenDoneAndShowsAgain() {
        UpdateFWDialog dialog = shown(new UpdateFWDialog(mActivity));
        dialog.setUpdateFwTv("Updating 50%");
        // setUpdateDone shows "Update completed" at once and schedules the dismissal after the
        // given milliseconds. idleFor advances the looper's clock by the same amount so that
        // delayed task runs.
        dialog.setUpdateDone(1000);
        assertEquals("Update completed", text(dialog, R.id.fw_tv));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());

        // The dialog can be shown again after it dismissed itself, and the shorter 500 ms delay is
        // honoured the same way.
        shown(dialog);
        dialog.setUpdateFwTv("Updating 10%");
        dialog.setUpdateDone(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void weekdayDialogReportsItsButtonsAndTheSelectedDays() {
        WeekdaySettingDialog dialog = shown(new WeekdaySettingDialog(mActivity));
        // Each button click reports the clicked view's id.
        dialog.setOnClickDialogTextViewListener(view -> mReports.add(view.getId()));
        List<WeekdayRecyclerAdapter.WeekdayInfo> days = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            // Of the seven days, only day 1 starts selected.
            days.add(new WeekdayRecyclerAdapter.WeekdayInfo(day, day == 1));
        }
        dialog.setWeekData(days);
        idle();
        // getSelectedData lists the positions of the selected days.
        assertEquals(Arrays.asList(1), dialog.getSelectedData());
        clickRow(dialog, R.id.recycler_view, 3);
        // Tapping toggles a row: row 3 is added and row 1 is removed, leaving only 3.
        clickRow(dialog, R.id.recycler_view, 1);
        assertEquals(Arrays.asList(3), dialog.getSelectedData());
        clickRow(dialog, R.id.recycler_view, 3);
        // Once nothing is selected, getSelectedData returns null rather than an empty list.
        assertNull(dialog.getSelectedData());
        click(dialog, R.id.dialog_right_tv);
        // The right button is reported but leaves the dialog open. The left button is reported and
        // closes it.
        assertTrue(dialog.isShowing());
        click(dialog, R.id.dialog_left_tv);
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.<Object>asList(R.id.dialog_right_tv, R.id.dialog_left_tv), mReports);
    }
}

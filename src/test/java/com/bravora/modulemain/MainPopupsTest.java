/*
 * Exercises the module's popup windows, dialog fragments and two list adapters under Robolectric
 * on a TestActivity, recording each listener call in mReports and checking it alongside visibility
 * and showing state. Popup content is read from the shadow application's latest popup window.
 * Fragments are read through getView after being shown on the activity's support FragmentManager.
 * Adapters are read through a RecyclerView set as the activity's content. Touches on calendar
 * views are synthetic down and up pairs at the centre of a cell, and each action is followed by
 * idle so posted work has run before assertions.
 */
package com.bravora.modulemain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.weight.calendarview.CalendarView;
import com.bravora.modulemain.activity.TestActivity;
import com.bravora.modulemain.adapter.DeviceSettingLaRecDurationAdapter;
import com.bravora.modulemain.adapter.HourIndicateRecyclerAdapter;
import com.bravora.modulemain.dialog.DatePickerDialog;
import com.bravora.modulemain.dialog.DeviceSignalSettingDialog;
import com.bravora.modulemain.dialog.FactoryMenuPopupWindow;
import com.bravora.modulemain.dialog.MenuDeviceWindow;
import com.bravora.modulemain.dialog.MenuPopupWindow;
import com.bravora.modulemain.dialog.TalkPopupWindow;
import com.bravora.modulemain.dialog.date.DateViewPager;
import com.bravora.modulemain.dialog.date.DateViewPagerAdapter;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;
import com.bravora.modulemain.helper.APIDataHelper;
import com.dalvafen.bussiness.device.event.EventProperty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/** The module's popups, its dialog fragments and its adapters, each reporting its choice. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupsTest {
    private TestActivity mActivity;
    private View mAnchor;
    private final List<Object> mReports = new ArrayList<>();

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(TestActivity.class).setup().get();
        // Any view in the activity's layout serves as the anchor the popups are shown against.
        mAnchor = mActivity.findViewById(R.id.main_fragment_addev_rv);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View popupView(int id) {
        // getLatestPopupWindow returns the most recently shown popup. After a second popup is
        // shown, ids are looked up in that one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static void clickPopup(int id) {
        popupView(id).performClick();
        idle();
    }

    private static void tap(View view, float x, float y) {
        // DOWN and UP at the same instant and point form a tap with no movement, so the view
        // cannot treat it as a drag.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void deviceMenuClosesAndReportsTheRowAndItsTitle() {
        MenuDeviceWindow menu = new MenuDeviceWindow(mActivity, mAnchor);
        menu.setOnMenuClickListener(new MenuDeviceWindow.OnMenuClickListener() {
            @Override
            public void onMenuClicked(int item) {
                mReports.add(item);
            }

            @Override
            public void onClickedMenuItem(View view, String title, int item) {
                mReports.addAll(Arrays.asList(title, item));
            }
        });
        // Setting a head title and icon makes the extend head row visible.
        menu.setItemHead("Share", R.mipmap.arrow_left);
        menu.show();
        idle();
        assertEquals(View.VISIBLE, popupView(R.id.extend_head_ll).getVisibility());
        assertEquals("Photos/Record", ((TextView) popupView(R.id.add_device_tv)).getText().toString());
        // The scan row reports ITEM_EDITE through onMenuClicked first, then "Edit" with the same
        // item through onClickedMenuItem, and closes the menu.
        clickPopup(R.id.scan_ll);
        assertFalse(menu.isShowing());
        assertEquals(Arrays.<Object>asList(MenuDeviceWindow.ITEM_EDITE, "Edit", MenuDeviceWindow.ITEM_EDITE), mReports);
    }

    @Test
    public void addMenuReportsItsRowsAndHidesAddForTheOdmBuild() {
        MenuPopupWindow menu = new MenuPopupWindow(mActivity, mAnchor);
        menu.setOnMenuClickListener(item -> mReports.add(item));
        menu.show();
        idle();
        clickPopup(R.id.smart_link_ll);
        assertFalse(menu.isShowing());
        assertEquals(Arrays.<Object>asList(MenuPopupWindow.ITEM_SMART_LINK), mReports);

        // The flag is static and is set before the second menu is built and shown. The finally
        // block resets it so later tests in the same run see false.
        APIDataHelper.isItemODMAdd = true;
        try {
            new MenuPopupWindow(mActivity, mAnchor).show();
            idle();
            // With the flag set, the add row is hidden while the scan row stays visible.
            assertEquals(View.GONE, popupView(R.id.add_device_ll).getVisibility());
            assertEquals(View.VISIBLE, popupView(R.id.scan_ll).getVisibility());
        } finally {
            APIDataHelper.isItemODMAdd = false;
        }
    }

    @Test
    public void displayMenuReportsTheRowWithItsTypeAndStaysOpen() {
        // The type passed to the constructor comes back with every row click.
        FactoryMenuPopupWindow menu = new FactoryMenuPopupWindow(mActivity, mAnchor, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting);
        menu.setOnMenuItemClickListener((view, type) -> mReports.addAll(Arrays.asList(view.getId(), type)));
        menu.show();
        idle();
        clickPopup(R.id.menu_settings_ll);
        // Unlike the other menus, this one stays open after a row is clicked.
        assertTrue(menu.isShowing());
        assertEquals(Arrays.<Object>asList(R.id.menu_settings_ll, FactoryMenuPopupWindow.INIT_TYPE.DisplaySetting), mReports);
    }

    @Test
    public void talkPopupAnimatesWhileShownAndNeedsAnActivity() {
        TalkPopupWindow talk = new TalkPopupWindow(mActivity);
        talk.show();
        idle();
        // The frame animation is the image's background and runs only while the popup is showing.
        AnimationDrawable animation = (AnimationDrawable) ((ImageView) popupView(R.id.display_talk_iv)).getBackground();
        assertTrue(talk.isShowing() && animation.isRunning());
        talk.dismiss();
        // Dismissing the popup also stops the animation.
        assertFalse(talk.isShowing() || animation.isRunning());
        try {
            // An Application context is rejected with a RuntimeException whose message mentions
            // Activity. AssertionError is an Error, not a RuntimeException, so the catch below
            // cannot swallow it if no exception is thrown.
            new TalkPopupWindow(RuntimeEnvironment.getApplication());
            throw new AssertionError("an application context was taken");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("Activity"));
        }
    }

    @Test
    public void datePickerTurnsMonthsMarksRecordedDaysAndReportsTheTappedDay() {
        DatePickerDialog picker = new DatePickerDialog();
        Bundle args = new Bundle();
        // The selected time is given in seconds, not milliseconds.
        args.putInt(DatePickerDialog.KEY_TIME_SELECTED, 1709251200); // 2024-03-01 GMT
        picker.setArguments(args);
        // The selected calendar is recorded through toString, for example "20240308".
        picker.setOnCalendarSelectListener(calendar -> mReports.add(calendar.toString()));
        EventProperty record = new EventProperty();
        record.setStartTime(1709856000); // 2024-03-08 GMT
        picker.loadRecordSchedule(Collections.singletonList(record));
        picker.show(mActivity.getSupportFragmentManager(), "date");
        idle();
        View root = picker.getView();
        TextView title = root.findViewById(R.id.dialog_title_date_tv);
        // The title shows the year and month of the selected time.
        assertEquals("2024-03", title.getText().toString());
        root.findViewById(R.id.dialog_right_iv).performClick();
        idle();
        assertEquals("2024-04", title.getText().toString());
        // Going back to March before tapping makes the cell geometry below apply.
        root.findViewById(R.id.dialog_left_iv).performClick();
        idle();

        CalendarView calendar = root.findViewById(R.id.calendar_cv);
        // March 2024 starts on a Friday: the 8th is the second row's sixth column
        tap(calendar, calendar.getWidth() * 5.5f / 7, calendar.getHeight() * 1.5f / 6);
        // A tap on a day reports it at once, with no confirm needed.
        assertEquals(Arrays.<Object>asList("20240308"), mReports);
    }

    @Test
    public void zDatePickerReportsTheTappedDayAndTurnsMonths() {
        ZDatePickerDialog picker = new ZDatePickerDialog(mActivity);
        // This is the same 1 March in milliseconds, shifted by the default zone's raw offset.
        // Confirm must hand it back unchanged.
        long march1 = 1709251200000L + TimeZone.getDefault().getRawOffset();
        picker.setTime(march1);
        picker.setOnDialogClickListener((view, time) -> mReports.addAll(Arrays.asList(view.getId(), time)));
        picker.show(mActivity.getSupportFragmentManager(), "zdate");
        idle();
        View root = picker.getView();
        TextView title = root.findViewById(R.id.dialog_title_date_tv);
        assertEquals("2024-03", title.getText().toString());
        root.findViewById(R.id.dialog_confirm_btn).performClick();
        idle();
        // Confirm reports its own id together with the time that was set.
        assertEquals(Arrays.<Object>asList(R.id.dialog_confirm_btn, march1), mReports);

        DateViewPager pager = root.findViewById(R.id.dialog_date_picker_view_pager);
        // The current page's fragment view is the CalendarView for the shown month.
        CalendarView month = (CalendarView) ((DateViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertEquals(3, month.getCurMonth());
        tap(month, month.getWidth() * 5.5f / 7, month.getHeight() * 1.5f / 6);
        // The tapped 8 March is reported with the confirm id as 1709856000000 ms, with no zone
        // offset added, unlike march1.
        assertEquals(Arrays.<Object>asList(R.id.dialog_confirm_btn, 1709856000000L), mReports.subList(2, 4));

        root.findViewById(R.id.dialog_right_iv).performClick();
        idle();
        assertEquals("2024-04", title.getText().toString());
        // The page is fetched again because the pager has moved to a different one.
        month = (CalendarView) ((DateViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        assertEquals(4, month.getCurMonth());
    }

    @Test
    public void zDatePickerPagesFromTheLastDayOfAMonthToTheNextMonth() {
        ZDatePickerDialog picker = new ZDatePickerDialog(mActivity);
        // Paging forward from a day that February lacks must land on February, not run over into
        // March.
        picker.setTime(1706659200000L + TimeZone.getDefault().getRawOffset()); // 31 January 2024
        picker.show(mActivity.getSupportFragmentManager(), "zdate");
        idle();
        View root = picker.getView();
        root.findViewById(R.id.dialog_right_iv).performClick();
        idle();
        assertEquals("2024-02", ((TextView) root.findViewById(R.id.dialog_title_date_tv)).getText().toString());
    }

    @Test
    public void signalDialogReportsBothButtonsButOnlyBackCloses() {
        DeviceSignalSettingDialog dialog = new DeviceSignalSettingDialog();
        dialog.setOnClickBtnListener(view -> mReports.add(view.getId()));
        dialog.show(mActivity.getSupportFragmentManager(), "signal");
        idle();
        // The bottom button is reached through the dialogBottomBtn field.
        assertEquals("Start test", dialog.dialogBottomBtn.getText().toString());
        dialog.dialogBottomBtn.performClick();
        idle();
        // The bottom button reports its click but leaves the dialog open.
        assertTrue(dialog.getDialog().isShowing());
        dialog.getView().findViewById(R.id.dialog_voice_back_fl).performClick();
        idle();
        assertEquals(Arrays.<Object>asList(R.id.dialog_bottom_tv, R.id.dialog_voice_back_fl), mReports);
        // After dismissal getDialog may be null, so a null dialog and a hidden one both count as
        // closed.
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** The list on the screen, so that the debounced row clicks run as on a device. */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(mActivity);
        list.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(mActivity));
        list.setAdapter(adapter);
        // Setting the list as the activity's content attaches it, so it is measured and laid out
        // and its visible rows get bound.
        mActivity.setContentView(list);
        idle();
        return list;
    }

    private static void clickRow(RecyclerView list, int position) {
        // The row must be bound, or findViewHolderForAdapterPosition returns null and this throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Durations every 5 s up to last, the one of checked seconds checked. */
    private static List<DeviceSettingLaRecDurationAdapter.ItemInfo> durations(int last, int checked) {
        List<DeviceSettingLaRecDurationAdapter.ItemInfo> items = new ArrayList<>();
        // durations(30, 0) gives six rows from 5 to 30 with none checked, since seconds never
        // equals 0.
        for (int seconds = 5; seconds <= last; seconds += 5) {
            DeviceSettingLaRecDurationAdapter.ItemInfo item = new DeviceSettingLaRecDurationAdapter.ItemInfo();
            item.setDuration(seconds);
            item.setSelected(seconds == checked);
            items.add(item);
        }
        return items;
    }

    @Test
    public void durationListPicksEvenTheFirstRowWhenNoneIsSelected() {
        DeviceSettingLaRecDurationAdapter adapter = new DeviceSettingLaRecDurationAdapter(mActivity);
        List<DeviceSettingLaRecDurationAdapter.ItemInfo> items = durations(30, 0);
        adapter.addItem(items);
        adapter.setOnItemClickListener((duration, position) -> mReports.addAll(Arrays.asList(duration, position)));
        RecyclerView list = list(adapter);
        // Durations are shown with an " s" suffix.
        assertEquals("5 s", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_duration_second_tv)).getText().toString());
        clickRow(list, 0);
        // A second tap on the row that is already checked reports nothing, so only one (5, 0) pair
        // appears.
        clickRow(list, 0);
        clickRow(list, 2);
        assertEquals(Arrays.<Object>asList(5, 0, 15, 2), mReports);
        // The adapter updates isSelected on the very items that were passed in.
        assertTrue(items.get(2).isSelected() && !items.get(0).isSelected());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_check_iv).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_check_iv).getVisibility());
    }

    @Test
    public void durationListKeepsOneCheckWhenTheCheckedRowIsUnboundOrTheListShrinks() {
        DeviceSettingLaRecDurationAdapter adapter = new DeviceSettingLaRecDurationAdapter(mActivity);
        // Thirty rows from 5 to 150 s, with the last one, index 29, checked.
        List<DeviceSettingLaRecDurationAdapter.ItemInfo> items = durations(150, 150);
        adapter.addItem(items);
        RecyclerView list = list(adapter);
        // Row 29 is off-screen, so it has no bound view holder.
        assertEquals(null, list.findViewHolderForAdapterPosition(29));
        clickRow(list, 5);
        // Tapping row 5 clears the check on item 29 even though that row is not bound.
        assertTrue(items.get(5).isSelected() && !items.get(29).isSelected());

        // The list shrinks to a copy of the first three items, which are the same objects, leaving
        // the checked row 5 beyond the new size. Tapping row 0 still checks it.
        adapter.addItem(new ArrayList<>(items.subList(0, 3)));
        adapter.notifyDataSetChanged();
        idle();
        clickRow(list, 0);
        assertTrue(items.get(0).isSelected());
    }

    @Test
    public void hourGridFlipsAnHourOnlyWhenTheListenerAgrees() {
        HourIndicateRecyclerAdapter adapter = new HourIndicateRecyclerAdapter(mActivity);
        adapter.setData(5);
        // The listener answers position != 3, so the flip of hour 3 is refused.
        adapter.setHourItemChangeListener((checked, position) -> mReports.add(position) && position != 3);
        RecyclerView list = list(adapter);
        clickRow(list, 1);
        clickRow(list, 3);
        // Both taps are reported, including the refused one.
        assertEquals(Arrays.<Object>asList(1, 3), mReports);
        // The expected 7 is the 5 passed to setData plus 2 for position 1. Position 3's bit (8)
        // stays out because its flip was refused.
        assertEquals(7, adapter.toIntegerValue());
        assertFalse(adapter.isAllChecked());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_hour_iv).getVisibility());
    }
}

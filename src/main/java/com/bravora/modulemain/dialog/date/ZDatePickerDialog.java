/*
 * Shows a month calendar in a dialog whose pager cycles three DateFragment pages, so any page
 * index maps to a fragment by index mod 3. mCalendar holds the month on screen, and each page
 * change steps it one month forward or back by comparing the new position with mLastPosition. Each
 * step refreshes the page in view and both neighbours, so a swipe either way lands on a month that
 * is already filled. setTime should come before the view is created, because initData reads
 * mSelectedTime once to build mCalendar. Tapping a day or pressing either button hands
 * mSelectedTime to the OnDialogClickListener.
 */
package com.bravora.modulemain.dialog.date;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.pojo.TimeBarInfo;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener , OnMonthClickListener {

    /**
     * Number of page fragments reused in turn; page indexes are reduced mod this, so page 3 shows
     * fragment 0 again.
     */
    private static final int MAX_COUNT = 3;

    private static final String TAG = "ZDatePickerDialog";

    @BindView(R2.id.dialog_title_date_tv)
    TextView mTitleDateTv;

    @BindView(R2.id.dialog_date_picker_view_pager)
    DateViewPager mViewPager;

    @BindView(R2.id.dialog_cancel_btn)
    TextView mCancelTv;
    @BindView(R2.id.dialog_confirm_btn)
    TextView mConfirmTv;
    @BindView(R2.id.dialog_indicate_sun)
    TextView mSunTv;
    @BindView(R2.id.dialog_indicate_mon)
    TextView mMonTv;
    @BindView(R2.id.dialog_indicate_tue)
    TextView mTueTv;
    @BindView(R2.id.dialog_indicate_wed)
    TextView mWedTv;
    @BindView(R2.id.dialog_indicate_thu)
    TextView mThuTv;
    @BindView(R2.id.dialog_indicate_fri)
    TextView mFriTv;
    @BindView(R2.id.dialog_indicate_sta)
    TextView mSatTv;

    @BindView(R2.id.dialog_left_iv)
    ImageView mDialogLeftIv;
    @BindView(R2.id.dialog_right_iv)
    ImageView mDialogRightIv;

    private Context mContext;

    /**
     * Selected moment in milliseconds; it seeds mCalendar, is passed to every fragment as the
     * clicked day, and is reported to the listener.
     */
    private long mSelectedTime;

    private List<DateFragment> mFragments;

    private DateViewPagerAdapter mViewPagerAdapter;

    private OnDialogClickListener mOnDialogClickListener;

    private DecimalFormat mDecimalFormat;

    /**
     * The dialog's own copy of the records given through setDateRecordList, handed to each
     * fragment on every update.
     */
    private List<TimeBarInfo> mRecordDateList;

    /**
     * GMT calendar whose year and month are the month shown on the current page.
     */
    private Calendar mCalendar;

    //记录上一个未变化的位置
    private int mLastPosition;

    //上一次按钮点击的时间
    private long mLastSelectTime;
    public ZDatePickerDialog(){
        mRecordDateList = new ArrayList<>();
        // The default zone's raw offset is added so that the GMT calendar reads local clock fields
        // from this value.
        mSelectedTime = System.currentTimeMillis() + TimeZone.getDefault().getRawOffset();
        // The pattern "-00" puts a dash before a two-digit number, so month 3 prints as "-03"
        // after the year in the title.
        mDecimalFormat = new DecimalFormat("-00");
    }

    public ZDatePickerDialog(Context context) {
        this();
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the inflater's context when the no-argument constructor was used.
        if (mContext == null) {
            mContext = inflater.getContext();
        }

        View rootView = inflater.inflate(R.layout.main_dialog_date_picker, container, false);

        // Binding must come before initData and initView, because both use mViewPager and the
        // bound text views.
        ButterKnife.bind(this, rootView);

        // initData must run first, because initView reads the pager position and mCalendar that it
        // sets up.
        initData();
        initView();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is applied here because the dialog window exists by onStart;
        // onConfigurationChanged repeats it so that rotation resizes the window.
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    private void handleDialogSizeChanged() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // In landscape the height is capped at 90% of the screen height, so 1080 px gives 972 px;
        // portrait wraps the content.
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.height = (int) (metrics.heightPixels * 0.9f);
        } else {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initData() {
        mFragments = new ArrayList<>();
        // Each fragment gets its slot number 0, 1 or 2 as the INDEX argument.
        for (int i = 0; i < MAX_COUNT; i++) {
            DateFragment fragment = new DateFragment();
            Bundle bundle = new Bundle();

            bundle.putInt("INDEX", i);

            fragment.setArguments(bundle);
            mFragments.add(fragment);
        }


        // The fragments go to this dialog's child fragment manager, so they live and die with the
        // dialog.
        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);

        mViewPager.setAdapter(mViewPagerAdapter);
        // The opening index 1073741823 is 0 mod 3, so slot 0 shows the opening month.
        mViewPager.setCurrentItem(Integer.MAX_VALUE / 2);
        // The calendar is read in GMT, so its fields come straight from mSelectedTime with no zone
        // shift.
        mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        mCalendar.setTime(new Date(mSelectedTime));

        // This registration lets day taps in the fragments reach onMonthClick. The page listener
        // is added after setCurrentItem, so the opening jump does not step the month.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        mViewPager.addOnPageChangeListener(this);
    }

    private void initView() {
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                == ViewCompat.LAYOUT_DIRECTION_RTL) {
            // In right-to-left locales the arrows are turned 180 degrees so that they point the
            // way they page.
            mDialogLeftIv.setRotation(180);
            mDialogRightIv.setRotation(180);
        }
        
        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);

        ViewGroup.LayoutParams params = mViewPager.getLayoutParams();
        if (params != null) {
            // Fixed pager height of 240 dp, converted to pixels for this display.
            params.height = (int) DisplayUtil.dip2px(mContext, 240f);
            mViewPager.setLayoutParams(params);
        }

        // Baseline that handleChange uses to tell forward swipes from backward ones.
        mLastPosition = mViewPager.getCurrentItem();

        handleChange(mLastPosition, true);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any earlier add of this same instance is removed before showing it again; if an
            // exception occurs, it is only logged and the dialog is not shown.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The listener is removed first so that resetting the pager to the middle does not step
        // mCalendar; the null check covers a dismiss before the views were bound.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
            mViewPager.setCurrentItem(Integer.MAX_VALUE / 2);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        //do nothing
    }

    @Override
    public void onPageSelected(int position) {
        handleChange(position, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        //do nothing
    }


    /**
     * On the first call, the three slots around mCalendar's month are filled. On later calls the
     * month moves by one. For example, going from 1073741823 to 1073741824 with mCalendar in
     * December gives January of the next year and refreshes slot 1.
     */
    private void handleChange(int position, boolean isInitData) {
        int realPosition = position % MAX_COUNT;

        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        if (isInitData) {

            updateTotalFragments(realPosition, year, month);
        } else {

            if (mLastPosition > position) {
                //向前翻
                month -= 1;
                if (month < Calendar.JANUARY) {
                    month = Calendar.DECEMBER;
                    year -= 1;
                }
            } else {
                month += 1;
                if (month > Calendar.DECEMBER) {
                    month = Calendar.JANUARY;
                    year += 1;
                }
            }

            this.mLastPosition = position;

            // Uses the local year and month, so it does not matter that mCalendar is updated after
            // it. The day goes to the 1st first, so a 31st does not run into the next month.
            updateTotalFragments(realPosition, year, month);

            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
        }

        updateYearMonth();
    }

    /**
     * Fills slot p with the given month, slot (p+1) mod 3 with the next month and the remaining
     * slot with the previous month, wrapping the year. For example, p=0 in January gives slot 0
     * January, slot 1 February, and slot 2 December of the year before.
     */
    private void updateTotalFragments(int realPosition, int year, int month) {

        updateFragment(year, month, realPosition);

        int nextPosition = (realPosition + 1) % MAX_COUNT;
        int nextYear = year;
        int nextMonth = month + 1;
        if (nextMonth > Calendar.DECEMBER) {
            nextMonth = Calendar.JANUARY;
            nextYear += 1;
        }

        updateFragment(nextYear, nextMonth, nextPosition);

        // Slot 0 wraps to slot 2 here, because the previous slot is reached by subtracting and not
        // by using %.
        int previousPosition = realPosition - 1;
        if (previousPosition < 0) {
            previousPosition += MAX_COUNT;
        }
        int previousMonth = month - 1;
        int previousYear = year;
        if (previousMonth < Calendar.JANUARY) {
            previousMonth = Calendar.DECEMBER;
            previousYear -= 1;
        }

        updateFragment(previousYear, previousMonth, previousPosition);
    }

    /**
     * Besides seeding mCalendar in initData, this value is passed to the fragments on each later
     * refresh as the clicked day.
     */
    public void setTime(long time) {
        mSelectedTime = time;
    }

    /**
     * A null list leaves the current records in place; otherwise the contents are copied, so later
     * changes to the caller's list are not seen.
     */
    public void setDateRecordList(List<TimeBarInfo> dateRecordList) {
        if (dateRecordList != null) {
            mRecordDateList.clear();
            mRecordDateList.addAll(dateRecordList);
        }
    }

    /**
     * Each fragment gets the records and the selected day before it is given the month to show.
     * Out-of-range slots are skipped, and any exception is only logged.
     */
    private void updateFragment(int year, int month, int realPosition) {
        try {

            if (mFragments != null && mFragments.size() > realPosition) {
                DateFragment fragment = mFragments.get(realPosition);
                if (fragment != null) {
                    fragment.updateDateRecordList(mRecordDateList);
                    fragment.setClickDay(mSelectedTime);
                    fragment.updateDay(year, month);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthClick(DateDayInfo dayInfo) {
        // A tapped day becomes the selection and is confirmed at once, passing mConfirmTv as if
        // the confirm button had been pressed.
        mSelectedTime = dayInfo.getTime();
        onClickConfirm(mConfirmTv);
    }

    @OnClick(R2.id.dialog_cancel_btn)
    void onClickCancel(View view) {
        // Reports mSelectedTime just as confirm does; a listener can tell the two apart only by
        // the view passed in.
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mSelectedTime);
        }
    }

    @OnClick(R2.id.dialog_confirm_btn)
    void onClickConfirm(View view) {
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDialogClick(view, mSelectedTime);
        }
    }

    @OnClick(R2.id.dialog_right_iv)
    void onClickRight(View view) {
        long currentTime = System.currentTimeMillis();
        // The timestamp is shared by both arrows, so a tap on either arrow within 400 ms of the
        // last accepted one is ignored.
        if (currentTime - mLastSelectTime < 400) {
            return;
        }

        mLastSelectTime = currentTime;

        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < mViewPagerAdapter.getCount()) {
            mViewPager.setCurrentItem(currentItem + 1, true);
        }
    }

    @OnClick(R2.id.dialog_left_iv)
    void onClickLeft(View view) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - mLastSelectTime < 400) {
            return;
        }

        mLastSelectTime = currentTime;

        int currentItem = mViewPager.getCurrentItem();
        // Stops at index 0 so that the pager is never asked for a negative item.
        if (currentItem > 0) {
            mViewPager.setCurrentItem(currentItem - 1, true);
        }
    }

    private void updateYearMonth() {
        if (mCalendar != null) {
            int year = mCalendar.get(Calendar.YEAR);
            // Calendar months start at 0, so 1 is added before the month is formatted after the
            // year.
            int month = mCalendar.get(Calendar.MONTH) + 1;
            mTitleDateTv.setText(String.format("%1$s%2$s", year, mDecimalFormat.format(month)));
        }
    }


    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        mOnDialogClickListener = onDialogClickListener;
    }

    /**
     * Receives both button taps and day taps, with the selected time in milliseconds.
     */
    public interface OnDialogClickListener {
        void onDialogClick(View view, long selectTime);
    }
}

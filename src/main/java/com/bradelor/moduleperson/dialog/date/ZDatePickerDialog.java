/*
 * Shows a month calendar inside a dialog fragment, lets the user page between months, and reports
 * a selected time in milliseconds to a listener on cancel, confirm or a day tap. Four DateFragment
 * pages are reused in a cycle by a ViewPager, so a page position modulo four picks the fragment,
 * while mTmpYear and mTmpMonth follow the shown month one step per page change. initData places
 * the pager on the page for mClickTime and fills the fragments; each later page change shifts the
 * month, refills the four fragments around the new position and stores that position. setTime and
 * setDateRecordList must run before the view is created for the first pages to use their values.
 */
package com.bradelor.moduleperson.dialog.date;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.generalcomp.heimvision.R;
import com.bravora.commonutils.utils.DisplayUtil;
import com.bravora.modulesrc.SrcStringManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ZDatePickerDialog extends DialogFragment implements ViewPager.OnPageChangeListener,OnMonthClickListener {

    /**
     * Receives the pressed view and mClickTime; cancel, confirm and day taps share this one
     * callback, so callers tell them apart by the view, and a day tap passes the confirm view.
     */
    public interface OnDialogClickListener{
        void onDialogClick(View clickedView, long selectTime);
    }

    private static final String TAG = "ZDatePickerDialog";

    private View mRootView;

    @BindView(R.id.dialog_title_date_tv)
    TextView mTitleDateTv;

    @BindView(R.id.dialog_date_picker_view_pager)
    DateViewPager mViewPager;

    @BindView(R.id.dialog_cancel_btn)
    TextView mCancelTv;
    @BindView(R.id.dialog_confirm_btn)
    TextView mConfirmTv;

    @BindView(R.id.dialog_indicate_sun)
    TextView mSunTv;
    @BindView(R.id.dialog_indicate_mon)
    TextView mMonTv;
    @BindView(R.id.dialog_indicate_tue)
    TextView mTueTv;
    @BindView(R.id.dialog_indicate_wed)
    TextView mWedTv;
    @BindView(R.id.dialog_indicate_thu)
    TextView mThuTv;
    @BindView(R.id.dialog_indicate_fri)
    TextView mFriTv;
    @BindView(R.id.dialog_indicate_sta)
    TextView mSatTv;

    /**
     * Year of the month on the current page, moved by handleChange as pages change.
     */
    private int mTmpYear;

    /**
     * Month of the current page as a zero-based Calendar index from 0 to 11; the title adds one.
     */
    private int mTmpMonth;

    private int mTmpDay;

    private Context mContext;

    private Calendar mCalendar;

    /**
     * Time of the last accepted arrow tap, shared by both arrows for the 400 ms throttle.
     */
    private long mLastSelectePagerTime = 0;

    private DecimalFormat mDecimalFormat;

    private DateViewPagerAdapter mViewPagerAdapter;

    /**
     * Record strings handed to every fragment on each refill; setDateRecordList replaces them
     * rather than merging.
     */
    private List<String> mRecordDateList = new ArrayList<>();

    /**
     * Pager position last handled; handleChange compares a new position with it to pick the
     * direction.
     */
    private int mTmpPosition = 0;

    /**
     * Four reused pages, where a pager position maps to fragment position % size.
     */
    private List<DateFragment> mFragments;

    /**
     * Selected time in milliseconds; it starts at construction time, is set by setTime and by day
     * taps, and is the value sent to the listener.
     */
    private long mClickTime = System.currentTimeMillis();

    private OnDialogClickListener mOnDialogClickListener;

    public ZDatePickerDialog(){
        // The pattern gives a literal minus and two digits, so month index 2 formats as -03, which
        // is appended to the year in the title.
        mDecimalFormat = new DecimalFormat("-00");
    }

    /**
     * A dialog that the system restores is made by the constructor without arguments and takes
     * its context from the inflater.
     */
    public ZDatePickerDialog(Context context){
        this();
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mContext == null) {
            mContext = inflater.getContext();
        }
        mRootView = inflater.inflate(com.bradelor.moduleperson.R.layout.person_dialog_calendar_picker, null);
        ButterKnife.bind(this, mRootView);
        // Binding must come first because initData and initView write to the bound views.
        initData();
        initView();
        return mRootView;
    }

    // 控制Dialog大小相关的方法
    @Override
    public void onStart() {
        super.onStart();
        handleDialogSizeChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        handleDialogSizeChanged();
    }

    /**
     * Runs from onStart, once the dialog window exists, and again on configuration change so
     * rotation resizes it: width wraps content, height is 90% of the screen height in landscape (a
     * 1080-pixel-high screen gives 972) and 344 dp in portrait. The transparent background leaves
     * only the layout's own drawing visible.
     */
    private void handleDialogSizeChanged() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getDialog().getWindow();
        // getWindow can return null, and then the size is left untouched.
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            params.height = (int) (dm.heightPixels * 0.9f);
        } else {
            params.height = (int) DisplayUtil.dip2px(mContext, 344f);
        }
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void initData() {
        mFragments = new ArrayList<>();
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());
        mFragments.add(new DateFragment());

        mViewPagerAdapter = new DateViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.setData(mFragments);
        mViewPager.setAdapter(mViewPagerAdapter);
        mViewPager.addOnPageChangeListener(this);

        mCalendar = Calendar.getInstance();
        // 取得系统日期
        mCalendar.setTime(new Date(System.currentTimeMillis()));

        Calendar tmpCalendar = Calendar.getInstance();
        tmpCalendar.setTime(new Date(mClickTime));

        // Page index of the clicked month, counted back from the last page
        mTmpPosition = Integer.MAX_VALUE - 1 - ((mCalendar.get(Calendar.YEAR) - tmpCalendar.get(Calendar.YEAR)) * 12 + ( mCalendar.get(Calendar.MONTH) - tmpCalendar.get(Calendar.MONTH)));
        mViewPager.setCurrentItem(mTmpPosition);

        // The starting page and title show the month of mClickTime, not the current month.
        mTmpYear = tmpCalendar.get(Calendar.YEAR);
        mTmpMonth = tmpCalendar.get(Calendar.MONTH);
        mTmpDay = tmpCalendar.get(Calendar.DAY_OF_MONTH);
        Log.i(TAG, "initData: ----->" + mTmpYear + "\t" + mTmpMonth + "\t" + mTmpDay);
        mTitleDateTv.setText(mTmpYear + mDecimalFormat.format(mTmpMonth + 1));
        mCancelTv.setText(SrcStringManager.SRC_cancel);
        mConfirmTv.setText(SrcStringManager.SRC_confirm);

        // Registers this dialog on the shared OnMonthClickInstance so that its onMonthClick can be
        // called.
        OnMonthClickInstance.getInstance().setOnMonthClickListener(this);
        updateFragments(mTmpPosition);
    }

    private void initView() {
        // In right-to-left locales both arrow images are turned 180 degrees so they are mirrored.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL){
            mRootView.findViewById(com.bradelor.moduleperson.R.id.dialog_left_iv).setRotation(180f);
            mRootView.findViewById(com.bradelor.moduleperson.R.id.dialog_right_iv).setRotation(180f);
        }

        mSunTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Sunday));
        mMonTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Monday));
        mTueTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Tuesday));
        mWedTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Wednesday));
        mThuTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Thursday));
        mFriTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Friday));
        mSatTv.setText(mContext.getResources().getString(SrcStringManager.SRC_Saturday));
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Log.d(TAG, "onPageSelected: ------>" + position + "\t" + (position % mFragments.size()) + "\t" + Integer.MAX_VALUE
                + "\t" + mTmpPosition);

        handleChange(position);
    }

    /**
     * Moves the shown month by exactly one per call and picks the direction only by comparing with
     * mTmpPosition, so it expects neighbouring positions. Example: month 11 going forward becomes
     * month 0 of the next year, and month 0 going back becomes month 11 of the previous year.
     */
    private void handleChange(int position){
        if (position > mTmpPosition){
            mTmpMonth++;
            if (mTmpMonth > Calendar.DECEMBER){
                mTmpYear++;
                mTmpMonth = Calendar.JANUARY;
            }
        }else{
            mTmpMonth--;
            if (mTmpMonth < Calendar.JANUARY){
                mTmpYear--;
                mTmpMonth = Calendar.DECEMBER;
            }
        }

        mTitleDateTv.setText(mTmpYear + mDecimalFormat.format(mTmpMonth + 1));
        updateFragments(position);
        // Stored after the refill so the next change and the idle handler work from this page.
        mTmpPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.d(TAG, "onPageScrollStateChanged: ---->" + state + "\t" + mTmpPosition);
        // Once scrolling stops, only the fragment on the settled page is told to refresh.
        switch (state){
            case ViewPager.SCROLL_STATE_IDLE:
                mFragments.get(mTmpPosition % mFragments.size()).notifyData();
                break;
        }
    }

    /**
     * initData reads this when the view is created, so it must be set before showing; later calls
     * only reach fragments refilled afterwards and the value sent to the listener.
     */
    public void setTime(long timeMillis) {
        mClickTime = timeMillis;
    }

    public void setDateRecordList(List<String> dateRecordList) {
        // A null list keeps the records already held.
        if (dateRecordList == null){
            return;
        }
        // The entries are copied into this dialog's own list, so later adds or removes on the
        // caller's list don't reach the fragments.
        mRecordDateList.clear();

        mRecordDateList.addAll(dateRecordList);
    }

    /**
     * Fills the page at position with the shown month, the next page with the following month, and
     * the two pages before it with one and two months earlier. Example: at position p with month
     * index 5, fragments p%4, (p+1)%4, (p-1)%4 and (p-2)%4 get months 5, 6, 4 and 3.
     */
    private void updateFragments(int position){
        int currFragmentIndex = position % mFragments.size();

        updateFragment(mTmpYear, mTmpMonth, currFragmentIndex);
        updateFragment(mTmpYear, mTmpMonth + 1, (position + 1) % mFragments.size());
        updateFragment(mTmpYear, mTmpMonth - 1, (position - 1) % mFragments.size());
        updateFragment(mTmpYear, mTmpMonth - 2, (position - 2) % mFragments.size());
    }

    private void updateFragment(int year, int month, int postion){
        // A month one past either end moves the year by one and becomes January or December.
        if (month > Calendar.DECEMBER){
            year++;
            month = Calendar.JANUARY;
        }else if (month < Calendar.JANUARY){
            year--;
            month = Calendar.DECEMBER;
        }
        // Any exception from a fragment update is printed and dropped, so the calls for the other
        // fragments still run.
        try {
            Log.d(TAG, "updateFragment: ----->" + year + "\t" + month + "\t" + postion);
            mFragments.get(postion).updateDateRecordList(mRecordDateList);
            mFragments.get(postion).updateDay(year, month);
            mFragments.get(postion).setClickDay(mClickTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMonthClick(DateDayInfo dateDayInfo) {
        // A tapped day replaces the selection and is reported at once through the confirm handler.
        mClickTime = dateDayInfo.getTime();
        onClickConfirm(mConfirmTv);
    }

    @OnClick(R.id.dialog_cancel_btn)
    void onClickCancel(View view){
        if (mOnDialogClickListener != null){
            mOnDialogClickListener.onDialogClick(view, mClickTime);
        }
    }

    @OnClick(R.id.dialog_confirm_btn)
    void onClickConfirm(View view){
        if (mOnDialogClickListener != null){
            mOnDialogClickListener.onDialogClick(view, mClickTime);
        }
    }

    @OnClick(R.id.dialog_right_iv)
    void onClickRight(View view){
        long currentTimeMillis = System.currentTimeMillis();
        // Taps within 400 ms of the last accepted tap on either arrow are ignored.
        if (currentTimeMillis - mLastSelectePagerTime < 400){
            return;
        }
        mLastSelectePagerTime = currentTimeMillis;

        int currentItem = mViewPager.getCurrentItem();
        if (currentItem < mViewPagerAdapter.getCount()){
            // Moves one page forward with animation; onPageSelected then shifts the month and
            // refills the pages.
            mViewPager.setCurrentItem(currentItem + 1, true);
        }
    }

    @OnClick(R.id.dialog_left_iv)
    void onClickLeft(View view){
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastSelectePagerTime < 400){
            return;
        }
        mLastSelectePagerTime = currentTimeMillis;
        int currentItem = mViewPager.getCurrentItem();
        // Position 0 is the lower end; otherwise the pager moves one page back with animation.
        if (currentItem > 0){
            mViewPager.setCurrentItem(currentItem - 1, true);
        }
    }

    /**
     * May be left null; every callback checks for it before calling.
     */
    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }
}

/*
 * Shows a small popup menu next to an anchor view, with its content chosen by INIT_TYPE;
 * DisplaySetting, the only type, builds a DisplayMenu with a backup row and a settings row. The
 * constructor runs init, which inflates and binds the menu, computes the screen position and a
 * touch border through calcLocation, then wraps the content in a focusable PopupWindow. show
 * places the popup at the stored position and dismiss hides it. A tap on either row reaches the
 * listener given to setOnMenuItemClickListener, together with the current type.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class FactoryMenuPopupWindow {

    public enum INIT_TYPE {
        DisplaySetting,
    }

    /**
     * Offsets {left, right, top, bottom} in the popup's own coordinates, written by calcLocation
     * and read by the touch interceptor.
     */
    private int[] mBorder;
    /**
     * Screen position of the popup's top-left corner used by show; set while DisplayMenu is built,
     * so it exists as soon as the constructor returns.
     */
    private Point mLocation;
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View mAnchorView;
    private INIT_TYPE mCurrentType;
    private OnMenuItemClickListener mListener;

    public BaseMenu mBaseMenu;

    public FactoryMenuPopupWindow(Context context, View anchorview, INIT_TYPE initType) {
        super();
        mContext = context;
        mAnchorView = anchorview;
        mCurrentType = initType;
        init();
    }

    private void init() {
        // mBaseMenu must be non-null by the end of this switch, because initPopupWindow reads its
        // contentView next.
        switch (mCurrentType) {
            case DisplaySetting:
                mBaseMenu = new DisplayMenu(mContext);
                break;
        }

        initPopupWindow(mBaseMenu.contentView);
    }

    private void initPopupWindow(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable, together with focusable and outside-touchable, lets the popup
        // receive touches outside its bounds and close on them.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        // Returning true consumes the event. An ACTION_OUTSIDE whose popup-relative point lies
        // inside mBorder is consumed, so it never reaches the default outside handling that
        // dismisses the popup; every other event passes on.
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                if(action == MotionEvent.ACTION_OUTSIDE){
                    float ex = event.getX();
                    float ey = event.getY();
                    boolean insideX = ex >= mBorder[0] && ex <= mBorder[1];
                    boolean insideY = ey >= mBorder[2] && ey <= mBorder[3];
                    return insideX && insideY;
                }
                return false;
            }
        });
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public void show() {
        // The showing check makes repeated calls do nothing.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mAnchorView, Gravity.NO_GRAVITY, mLocation.x, mLocation.y);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * With anchor height 48, menu width 200 and anchor at (900, 100): locationX is -152, mLocation
     * is (748, 148), so the popup's right edge is at 948, anchor x plus anchor height. The border
     * is {152, 200, -48, 0}, a 48-pixel square just above the popup's right end.
     */
    private int[] calcLocation(View contentView) {
        int anchorHeight = mAnchorView.getHeight();

        int[] pos = new int[2];
        mAnchorView.getLocationOnScreen(pos);

        // A spec of UNSPECIFIED with size 0 lets the unattached content measure at its natural
        // size, so getMeasuredWidth is valid before the popup is shown.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        contentView.measure(measureSpec, measureSpec);

        int locationX = -(contentView.getMeasuredWidth() - anchorHeight);
        int locationY = anchorHeight;

        mLocation = new Point(pos[0] + locationX, pos[1] + anchorHeight);

        int borderX = -locationX;
        int borderX1 = borderX + anchorHeight;
        int borderY = -locationY;
        int borderY1 = borderY + anchorHeight;
        // Keeps the border's bottom edge at or above the popup's top.
        if (borderY1 > 0) {
            borderY1 = 0;
        }
        return new int[]{borderX, borderX1, borderY, borderY1};
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mListener = listener;
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(View buttonView, INIT_TYPE type);
    }

    /**
     * An inner class, so menus can read and write the outer instance's fields; contentView is what
     * initPopupWindow wraps.
     */
    public class BaseMenu {
        public View contentView;

    }

    public class DisplayMenu extends BaseMenu {

        @BindView(R2.id.menu_backup_ll)
        public LinearLayout mMenuBackupLl;
        @BindView(R2.id.menu_settings_ll)
        public LinearLayout mSettingsLl;
        @BindView(R2.id.menu_backup_tv)
        TextView mBackupTv;
        @BindView(R2.id.menu_settings_tv)
        TextView mSettingTv;

        /**
         * Binding must come before the setText calls, which use the bound fields. calcLocation
         * runs here and stores mBorder and mLocation on the outer instance.
         */
        public DisplayMenu(Context context) {
            contentView = LayoutInflater.from(context).inflate(R.layout.main_display_menu_layout, null);
            contentView.setFocusable(true);
            ButterKnife.bind(this, contentView);

            mBorder = calcLocation(contentView);
            mBackupTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup));
            mSettingTv.setText(mContext.getResources().getString(SrcStringManager.SRC_device_setting));
        }

        /**
         * Both rows share this handler, and the listener tells them apart by the view passed in;
         * with no listener set the click is dropped.
         */
        @OnClick({R2.id.menu_settings_ll, R2.id.menu_backup_ll})
        void onClickItem(View view){
            if(mListener != null){
                mListener.onMenuItemClick(view,mCurrentType);
            }
        }
    }
}

/*
 * Builds the add-device popup menu for the main screen, anchored to a given view. Construction
 * inflates the layout, binds the MenuHolder click handlers and computes the screen position and
 * touch border in calcLocation. It then creates the PopupWindow, labels the three rows and sets
 * their visibility from global flags. Tapping a row dismisses the window and reports one item code
 * to the listener. The position is computed only once, so it reflects where the anchor was at
 * construction.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.helper.APIDataHelper;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 主控界面弹出的菜单
 */
public class MenuPopupWindow {
    /**
     * Item codes passed to onMenuClicked for the add, scan and smart-link rows.
     */
    public static final int ITEM_ADD = 0;
    public static final int ITEM_SCAN = 1;
    public static final int ITEM_SMART_LINK = 2;

    private Context mContext;
    private PopupWindow mWindow;
    private OnMenuClickListener mOnMenuClickListener;
    private Point mDisplayLocation;

    private MenuHolder mHolder;

    @BindView(R2.id.scan_ll)
    LinearLayout scanLl;
    @BindView(R2.id.add_device_ll)
    LinearLayout addDeviceLl;
    @BindView(R2.id.add_device_tv)
    TextView addDeviceTv;
    @BindView(R2.id.scan_tv)
    TextView scanTv;
    @BindView(R2.id.smart_link_tv)
    TextView smartLinkTv;
    @BindView(R2.id.smart_link_ll)
    LinearLayout smartLinkLl;

    private View mRelativeView;


    /**
     * relativeView must be non-null. Its height and screen location are read here, so construct
     * the menu after the anchor is laid out to get a correct position.
     */
    public MenuPopupWindow(Context context, View relativeView){
        mContext = context;
        mRelativeView = relativeView;
        init();
    }



    private void init(){
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_popup_menu_layout, null);
        view.setFocusable(true);
        mHolder = new MenuHolder(view);
        final int[] border = calcLocation(view);
        initWindow(view, border);
    }

    private void initWindow(View view, final int[] border){
        mWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, view);
        addDeviceTv.setText(mContext.getResources().getString(SrcStringManager.SRC_add));
        scanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_addDevice_scan_once));
        smartLinkTv.setText(mContext.getResources().getString(SrcStringManager.SRC_adddevice_smartlink));

        // Order matters here. initODM first sets each row from the MainActivity flags, and the
        // APIDataHelper check that follows can then hide the add row even when MainActivity allows
        // it.
        initODM();
        if(APIDataHelper.isItemODMAdd){
            addDeviceLl.setVisibility(View.GONE);
        }
        mWindow.setBackgroundDrawable(new BitmapDrawable());
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        // Touches outside the popup but inside the border are consumed so they do not close it;
        // any other touch is passed on.
        mWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if(action == MotionEvent.ACTION_OUTSIDE){
                    float x = event.getX();
                    float y = event.getY();
                    if(x >= border[0] && x <= border[1] && y >= border[2] && y <= border[3]){
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void initODM(){
        // Reads static flags, so the menu keeps whatever values they had at construction time.
        addDeviceLl.setVisibility(MainActivity.isSupportAdd ? View.VISIBLE : View.GONE);
        scanLl.setVisibility(MainActivity.isSupportScan ? View.VISIBLE : View.GONE);
        smartLinkLl.setVisibility(MainActivity.isSupportSmartLink ? View.VISIBLE : View.GONE);

    }



    /**
     * Same placement as in MenuDeviceWindow: the right edge sits at the anchor's left plus the
     * anchor height, the top at the anchor's bottom, and the border covers the anchor-height
     * square above the popup's right end. With a 40 px anchor and a 180 px menu, offset is -140
     * and the border is x 140..180, y -40..0.
     */
    private int[] calcLocation(View view){
        int relHeight = mRelativeView.getHeight();
        int[] loc = new int[2];
        mRelativeView.getLocationOnScreen(loc);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, widthSpec);
        int measureWidth = view.getMeasuredWidth();
        int offset = -(measureWidth - relHeight);
        mDisplayLocation = new Point(loc[0] + offset, loc[1] + relHeight);
        int x1 = -offset;
        int x2 = x1 + relHeight;
        int y1 = -relHeight;
        int y2 = y1 + relHeight;
        if(y2 > 0){
            y2 = 0;
        }
        return new int[]{x1, x2, y1, y2};
    }


    public boolean isShowing(){
        return mWindow!= null && mWindow.isShowing();
    }

    /**
     * Shows at the position fixed in the constructor; does nothing while the menu is already
     * visible.
     */
    public void show(){
        if(mWindow!=null && !mWindow.isShowing()){
            mWindow.showAtLocation(mRelativeView, Gravity.NO_GRAVITY, mDisplayLocation.x, mDisplayLocation.y);
        }
    }

    public void dismiss(){
        if(mWindow!=null && mWindow.isShowing()){
            mWindow.dismiss();
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener listener){
        mOnMenuClickListener = listener;
    }

    public class MenuHolder{
        private MenuHolder(View view){
            ButterKnife.bind(this, view);
        }

        /**
         * Each row handler dismisses the menu first, then reports its code if a listener is set;
         * no label is passed.
         */
        @OnClick(R2.id.add_device_ll)
        public void onMenuClicked(){
            dismiss();
            if(mOnMenuClickListener != null){
                mOnMenuClickListener.onMenuClicked(ITEM_ADD);
            }
        }

        @OnClick(R2.id.scan_ll)
        public void onScanClicked(){
            dismiss();
            if(mOnMenuClickListener != null){
                mOnMenuClickListener.onMenuClicked(ITEM_SCAN);
            }
        }

        @OnClick(R2.id.smart_link_ll)
        public void onSmartLinkClick(){
            dismiss();
            if(mOnMenuClickListener != null){
                mOnMenuClickListener.onMenuClicked(ITEM_SMART_LINK);
            }
        }
    }


    public interface OnMenuClickListener{
        void onMenuClicked(int item);
    }
}

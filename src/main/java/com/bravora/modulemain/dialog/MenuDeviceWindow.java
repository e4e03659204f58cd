/*
 * Builds and positions a popup menu of device actions anchored to a given view. The constructor
 * inflates the menu layout and binds the click handlers through MenuHolder. It then measures the
 * menu against the anchor to get a screen position and a touch border, creates the PopupWindow,
 * and binds and labels its rows. show places the window at the stored position, and each row tap
 * dismisses it and reports a fixed item code and the row's label to the registered
 * OnMenuClickListener. updateRelativeView recomputes the position and border when the anchor
 * changes.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

/**
 * 设备弹出菜单
 */
public class MenuDeviceWindow {
    /**
     * Codes reported to the listener: the photo/record row, the edit row, the delete row and the
     * optional head row.
     */
    public static final int ITEM_PHOTO = 0;
    public static final int ITEM_EDITE = 1;
    public static final int ITEM_DEL = 2;
    public static final int ITEM_HEAD = 3;

    private Context mContext;
    private PopupWindow mWindow;
    private OnMenuClickListener mOnMenuClickListener;
    /**
     * Screen position used by show; every calcLocation call sets it, and show does not recompute
     * it.
     */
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

    @BindView(R2.id.extend_head_ll)
    LinearLayout mExtendHeadLl;

    @BindView(R2.id.extend_head_tv)
    TextView mExtendHeadTv;
    @BindView(R2.id.extend_head_iv)
    ImageView mExtendHeadIv;

    private View mRootView;
    private View mRelativeView;


    /**
     * relativeView must be non-null and should already be laid out, because calcLocation reads its
     * height and screen location right away. With a height of 0 the popup opens with its right
     * edge at the anchor's left edge.
     */
    public MenuDeviceWindow(Context context, View relativeView){
        mContext = context;
        mRelativeView = relativeView;
        init();
    }

    /**
     * Call after the anchor moves or is replaced, and before show. It stores the new anchor,
     * recomputes mDisplayLocation and installs a touch interceptor that uses the new border. A
     * null anchor leaves everything unchanged.
     */
    public void updateRelativeView(View relativeView){
        if(relativeView == null || mRootView == null){
            return ;
        }

        this.mRelativeView = relativeView;
        final int[] border = calcLocation(mRootView);
        if(mWindow==null){return;}
        // Same interceptor as in initWindow, rebuilt because the previous one captured the old
        // border array.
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


    private void init(){
        // Inflated without a parent, so the root gets no layout params and its size comes only
        // from the measure in calcLocation.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.device_popup_menu_layout, null);
        mRootView.setFocusable(true);
        // The holder is bound before the outer fields. Its click methods read those fields only
        // when a tap happens, and by then initWindow has bound them.
        mHolder = new MenuHolder(mRootView);
        int[] border = calcLocation(mRootView);
        initWindow(mRootView, border);
    }

    private void initWindow(View view, final int[] border){
        mWindow = new PopupWindow(view, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Binds this class's row fields to the same view the holder was bound to; every line below
        // depends on this binding.
        ButterKnife.bind(this, view);
        addDeviceTv.setText(mContext.getResources().getString(SrcStringManager.SRC_photos)+"/" + mContext.getResources().getString(SrcStringManager.SRC_record));
        scanTv.setText(mContext.getResources().getString(SrcStringManager.SRC_edit));
        smartLinkTv.setText(mContext.getResources().getString(SrcStringManager.SRC_delete));
        // The photo/record row is shown only when the global JAODMManager configuration reports
        // screenshot support.
        if(JAODMManager.mJAODMManager.getJaGeneral().isSupportScreenshots()){
            addDeviceLl.setVisibility(View.VISIBLE);
        }else {
            addDeviceLl.setVisibility(View.GONE);
        }
        // The empty background, outside-touchable and focusable settings work together so that a
        // tap outside the menu, or the back key, can close it.
        mWindow.setBackgroundDrawable(new BitmapDrawable());
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // ACTION_OUTSIDE coordinates are relative to the popup. Returning true consumes
                // the event before the window's own outside-touch handling, so a tap inside the
                // border, over the anchor square, leaves the popup open. Any other touch is passed
                // on.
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


    /**
     * Shows or hides the edit row; does nothing if the row is not bound.
     */
    public void enableEditMode(boolean flag) {
        if (scanLl != null){
            scanLl.setVisibility(flag ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Empty text or a non-positive resource id leaves the head row untouched. Otherwise the row is
     * made visible and filled with the text and image.
     */
    public void setItemHead(String text, int resId) {
        if (TextUtils.isEmpty(text) || resId <= 0) {
            return;
        }
        if (mExtendHeadLl != null) {
            if (mExtendHeadLl.getVisibility() == View.GONE) {
                mExtendHeadLl.setVisibility(View.VISIBLE);
            }
            mExtendHeadTv.setText(text);
            mExtendHeadIv.setImageResource(resId);
        }
    }

    /**
     * Measures the menu with both dimensions unconstrained. It places the menu so its right edge
     * sits one anchor height to the right of the anchor's left edge and its top is at the anchor's
     * bottom. It returns a border {x1, x2, y1, y2}, in popup coordinates, covering the
     * anchor-height square just above the popup's right end. Example: an anchor at (1000, 100)
     * with height 48 and a menu 200 wide gives offset -152, display point (848, 148) and a border
     * of x 152..200, y -48..0.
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
     * Uses the position from the last calcLocation; calling show while the menu is already visible
     * does nothing.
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
         * Each row handler dismisses the menu first. Then, if a listener is set, it calls
         * onMenuClicked and then onClickedMenuItem with the tapped view and the row's current
         * label.
         */
        @OnClick(R2.id.add_device_ll)
        public void onMenuClicked(View view){
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_PHOTO);
                mOnMenuClickListener.onClickedMenuItem(view, addDeviceTv.getText().toString(), ITEM_PHOTO);
            }
        }

        @OnClick(R2.id.scan_ll)
        public void onScanClicked(View view){
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_EDITE);
                mOnMenuClickListener.onClickedMenuItem(view, scanTv.getText().toString(), ITEM_EDITE);
            }
        }

        @OnClick(R2.id.smart_link_ll)
        public void onSmartLinkClick(View view){
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_DEL);
                mOnMenuClickListener.onClickedMenuItem(view, smartLinkTv.getText().toString(), ITEM_DEL);
            }
        }

        /**
         * The head row reports the text set by setItemHead, or whatever text the layout holds if
         * that was never called.
         */
        @OnClick(R2.id.extend_head_ll)
        public void onHeadClicked(View view) {
            dismiss();
            if (mOnMenuClickListener != null) {
                mOnMenuClickListener.onMenuClicked(ITEM_HEAD);
                mOnMenuClickListener.onClickedMenuItem(view, mExtendHeadTv.getText().toString(), ITEM_HEAD);
            }
        }
    }


    /**
     * Both callbacks fire for every tap, with onMenuClicked first.
     */
    public interface OnMenuClickListener {
        void onMenuClicked(int item);
        void onClickedMenuItem(View view, String title, int item);
    }
}

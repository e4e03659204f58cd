/*
 * Shows a centred popup with a looping frame animation over the current Activity while a talk
 * session runs. The constructor inflates the layout, binds the views and builds the window once.
 * show places the window over the Activity's decor view and starts the animation. onDismiss,
 * registered as the window's dismiss listener, stops the animation however the window closes.
 */
package com.bravora.modulemain.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

/**
 * @Describe 设备对讲时，后台播放对讲开启的提示消息的PopupWindow
 */

public class TalkPopupWindow implements PopupWindow.OnDismissListener {

    private Context mContext;
    private View mDecorView;

    private PopupWindow mWindow;

    @BindView(R2.id.display_talk_fl)
    FrameLayout mDisplayTalkFl;
    @BindView(R2.id.display_talk_iv)
    ImageView mDisplayTalkIv;

    private AnimationDrawable mTalkAniDra;

    public TalkPopupWindow(Context context) {
        // Only an Activity supplies the decor view that the popup is anchored to; any other
        // context fails fast here.
        if (!(context instanceof Activity)) {
            throw new RuntimeException("Only context instanceof \"Activity\" can use!");
        }
        mContext = context;
        mDecorView = ((Activity) mContext).getWindow().getDecorView();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_talk_animation_layout, null);
        mWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);

        mWindow.setFocusable(true);
        mWindow.setOutsideTouchable(false);

        mWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return true;    // 中断对讲后台通知的点击事件穿透
            }
        });

        ButterKnife.bind(this, view);
        mDisplayTalkIv.setBackgroundResource(R.drawable.main_ani_list_talk);
        // The drawable set as the background must be an AnimationDrawable, otherwise this cast
        // throws.
        mTalkAniDra = (AnimationDrawable) mDisplayTalkIv.getBackground();

        mWindow.setOnDismissListener(this);
    }

    public void show() {
        if (null != mWindow && null != mDecorView) {
            mWindow.showAtLocation(mDecorView, Gravity.CENTER, 0, 0);
            // Starting the animation after showAtLocation means it runs only while the popup is on
            // screen; onDismiss stops it.
            mTalkAniDra.start();
        }
    }

    public void dismiss() {
        if (mWindow != null){
            mWindow.dismiss();
        }
    }

    public boolean isShowing(){
        if (mWindow != null){
            return mWindow.isShowing();
        }
        return false;
    }

    @Override
    public void onDismiss() {
        // Stopping the animation here covers both this class's dismiss method and any other way
        // the PopupWindow closes.
        if (mTalkAniDra != null){
            mTalkAniDra.stop();
        }
    }
}

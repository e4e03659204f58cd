/*
 * Presents one preset in a centered dialog with its image, a title, an optional name field and
 * confirm and cancel buttons, in either the setting or the delete mode held in mEvent. Views are
 * bound in onCreate, which runs during the first show, so the setters that touch views, including
 * setPresetImage, need the dialog shown first. Confirm and cancel report to the
 * DialogItemListener, whose boolean return decides whether the dialog dismisses; with no listener
 * both simply dismiss. Images load through Glide, and setImage resizes them to keep their aspect
 * ratio within a height cap.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.text.TextUtilsCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
*   预置位提示
 */

public class PresetHintDialog extends CommonDialog {
    private static final String TAG = "PresetHintDialog";

    public interface DialogItemListener {
        /**
         * Return true to let the dialog dismiss, false to keep it open. name is the trimmed edit
         * text only for a confirm in setting mode and null otherwise, and imagePath is whatever
         * setPresetImage last stored.
         */
        boolean onClickItem(int event, boolean isClickConfirm, String name, String imagePath);
    }

    //编辑预置位
    public static final int SETTING_PRESET = 2;
    //删除预置位
    public static final int DEL_PRESET = 1;


    @BindView(R2.id.preset_text_tv)
    TextView mTitleTv;
    @BindView(R2.id.main_preset_photo_iv)
    ImageView mPresetIv;
    @BindView(R2.id.main_preset_clear_icon)
    ImageView mPresetClearIv;
    @BindView(R2.id.main_preset_edit_et)
    EditText mPresetEditEt;
    @BindView(R2.id.main_preset_edit_ll)
    LinearLayout mPresetEditLl;
    @BindView(R2.id.main_pos_confirm_tv)
    TextView mConfirmTv;
    @BindView(R2.id.main_pos_cancel_tv)
    TextView mCancelTv;
    @BindView(R2.id.main_pos_preset_hint)
    TextView presetTipsTv;

    /**
     * Selects the title padding and whether confirm sends the entered name; setEvent changes it,
     * and the padding follows at the next onStart or showDialog.
     */
    private int mEvent;
    /**
     * Pixel sizes read once in the constructor; SETTING_PADDING_TOP is also used as the title's
     * bottom padding in both modes.
     */
    private final int SETTING_PADDING_TOP;
    private final int DEL_PADDING_TOP;
    /**
     * Screen size captured once at construction and used only to size the window in onStart.
     */
    private final int SCREEN_HEIGHT;
    private final int SCREEN_WIDTH;
    private DialogItemListener mListener;
    /**
     * Set only when setPresetImage gets a non-empty path, so a later empty path keeps the previous
     * value.
     */
    private String mImagePath;

    private static final int DEFAULT_IMG_RES_ID = R.mipmap.icon_preset_photo;//默认图片


    public PresetHintDialog(@NonNull Context context, int event) {
        super(context);
        mEvent = event;
        SETTING_PADDING_TOP = mContext.getResources().getDimensionPixelSize(R.dimen.main_preset_setting_dialog_title_padding);
        DEL_PADDING_TOP = mContext.getResources().getDimensionPixelSize(R.dimen.main_preset_del_dialog_padding_top);
        SCREEN_HEIGHT = context.getResources().getDisplayMetrics().heightPixels;
        SCREEN_WIDTH = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_preset_setting);
        ButterKnife.bind(this);

        mCancelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        presetTipsTv.setText(SrcStringManager.SRC_preview_frequently_viewed_Description);
        // In a right-to-left locale the confirm and cancel backgrounds are swapped; any exception
        // is printed and otherwise ignored.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            try {
                Drawable drawable = mConfirmTv.getBackground();
                mConfirmTv.setBackground(mCancelTv.getBackground());
                mCancelTv.setBackground(drawable);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            // Width is 80 percent of the shorter screen side, e.g. 1080 by 1920 gives 864. The
            // flags are replaced, not combined, leaving only FLAG_DIM_BEHIND.
            int size = (SCREEN_WIDTH <= SCREEN_HEIGHT) ? SCREEN_WIDTH : SCREEN_HEIGHT;
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.width = (int) (size * 0.8);
            window.setAttributes(params);
        }
        updateTitlePadding();
    }

    private void updateTitlePadding() {
        // Top padding depends on the mode, bottom padding is always the setting value, and the
        // title is skipped if it is not yet bound.
        int paddingTop;
        if (mEvent == SETTING_PRESET) {
            paddingTop = SETTING_PADDING_TOP;
        } else {
            paddingTop = DEL_PADDING_TOP;
        }
        if (mTitleTv != null) {
            mTitleTv.setPadding(0, paddingTop, 0, SETTING_PADDING_TOP);
        }
    }

    @OnClick(R2.id.main_pos_confirm_tv)
    void onClickConfirm() {
        String result = mPresetEditEt.getText().toString().trim();
        // With a listener, a false return keeps the dialog open with the entered text unchanged.
        if (mListener != null) {
            if (mListener.onClickItem(mEvent,true, mEvent == SETTING_PRESET ?result : null,mImagePath)) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @OnClick(R2.id.main_preset_clear_icon)
    void onClickClear() {
        mPresetEditEt.setText("");
    }

    @OnClick(R2.id.main_pos_cancel_tv)
    void onClickCancel() {
        if (mListener != null) {
            if (mListener.onClickItem(mEvent,false,null,mImagePath)) {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    private void setDefaultImage() {
        // Decodes the bundled default image synchronously; a null result is ignored by setImage.
        setImage(BitmapFactory.decodeResource(mContext.getResources(), DEFAULT_IMG_RES_ID));
    }


    /**
     * show runs onCreate the first time and then onStart, which already applies the padding; it is
     * applied again once show returns.
     */
    public void showDialog() {
        show();
        updateTitlePadding();
    }

    /**
     * Keeps the bitmap's aspect ratio at the image view's current width and caps the height at
     * half that width, cropping from the center when capped. Example: width 600 and a 1280 by 720
     * bitmap give 337, above the cap of 300, so the height becomes 300 with CENTER_CROP. A 1280 by
     * 640 bitmap gives exactly 300 and keeps its scale type. The scale type is never reset, so it
     * stays CENTER_CROP for later images.
     */
    private void setImage(Bitmap bitmap) {
        if (bitmap == null) return;

        int layoutWidth = mPresetIv.getWidth();
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int contentHeight = layoutWidth * imgHeight / imgWidth;
        int height = contentHeight;
        int maxHeight = (int) (layoutWidth * 0.5f);

        if (contentHeight > maxHeight) {
            mPresetIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            height = maxHeight;
        }
        // The cast requires the image view's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPresetIv.getLayoutParams();
        params.height = height;
        params.width = layoutWidth;
        mPresetIv.setLayoutParams(params);
        mPresetIv.setImageBitmap(bitmap);
    }


    public void setEvent(int event) {
        mEvent = event;
    }


    /**
     * 加载预置位图片
     *
     * @param imgPath 图片路径
     */
    public void setPresetImage(String imgPath) {
        // An empty or null path loads the default image and leaves mImagePath unchanged.
        if (TextUtils.isEmpty(imgPath)) {
            Glide.with(mContext).load(DEFAULT_IMG_RES_ID).asBitmap()
                    .listener(new RequestListener<Integer,Bitmap>() {

                        @Override
                        public boolean onException(Exception e, Integer model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false from these listeners lets Glide still deliver to
                            // mPresetIv after setImage has resized it; on failure the default
                            // image is decoded directly.
                            setDefaultImage();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Integer model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            setImage(resource);
                            return false;
                        }
                    }).into(mPresetIv);
        } else {
            mImagePath = imgPath;
            // Skipping both the memory and disk caches makes each call read the file again, so a
            // new picture saved under the same path is shown.
            Glide.with(mContext).load(imgPath).asBitmap().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<String,Bitmap>() {

                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            setDefaultImage();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            setImage(resource);
                            return false;
                        }
                    }).into(mPresetIv);
        }
    }

    public void setDialogItemListener(DialogItemListener l) {
        mListener = l;
    }

    /**
     * GONE removes the edit row from the layout instead of leaving blank space.
     */
    public void setEditVisible(boolean isVisible) {
        if (isVisible) {
            mPresetEditLl.setVisibility(View.VISIBLE);
        } else {
            mPresetEditLl.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String title) {
        mTitleTv.setText(title);
    }

    public void setEditHint(String hint) {
        mPresetEditEt.setHint(hint);
    }

    public void setEditHint(@StringRes int hintId) {
        mPresetEditEt.setHint(hintId);
    }

    public void setEditText(String name) {
        mPresetEditEt.setText(name);
        // The cursor moves to the end only for names of at most 32 characters; a null name throws
        // at length() after setText.
        if (name.length() <= 32) {
            mPresetEditEt.setSelection(name.length());
        }
    }

    public void setConfirmText(String confirmText) {
        mConfirmTv.setText(confirmText);
    }

    public void setConfirmTextColor(@ColorRes int colorId) {
        // colorId is a color resource id, resolved against mContext.
        mConfirmTv.setTextColor(ContextCompat.getColor(mContext, colorId));
    }
}

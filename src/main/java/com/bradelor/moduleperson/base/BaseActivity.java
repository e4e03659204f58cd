package com.bradelor.moduleperson.base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.dialog.SelectChannelDialog;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base of the person screens: the title bar of their layouts (common_title_back_fl,
 * common_title_tv) and a loading dialog.
 */
public class BaseActivity extends CommonActivity {

    private LoadingDialog mLoadingDialog;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    /** The title bar's back control finishes the screen. */
    protected void bindBack() {
        findViewById(R.id.common_title_back_fl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected void setThemeTitle(String title) {
        ((TextView) findViewById(R.id.common_title_tv)).setText(title);
    }

    protected void setThemeTitle(int resId) {
        setThemeTitle(getSourceString(resId));
    }

    protected void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** A short message of a string resource, such as a SrcStringManager id. */
    protected void toast(int resId) {
        AlertToast.makeText(this, getSourceString(resId), Toast.LENGTH_SHORT).show();
    }

    /** Shows the channel dialog with the channels' names, the selected one marked. */
    public static void showChannelDialog(SelectChannelDialog dialog, List<String> names, int selected) {
        dialog.show(0);
        List<SelectChannelDialog.ItemInfo> items = new ArrayList<>();
        for (int channel = 0; channel < names.size(); channel++) {
            SelectChannelDialog.ItemInfo item = new SelectChannelDialog.ItemInfo();
            item.setTitle(names.get(channel));
            item.setValue(channel);
            item.setTitleColor(dialog.getContext().getResources().getColor(channel == selected ? R.color.src_c1 : R.color.src_text_c1));
            item.setBackColor(dialog.getContext().getResources().getColor(channel == selected ? R.color.src_c5 : R.color.src_trans));
            items.add(item);
        }
        dialog.setData(items);
        dialog.setPosition(selected);
    }

    /** What a screen that plays shows each time its tick comes (see tickIn). */
    protected void onTick() {
    }

    /** Has onTick run once after this delay (ms), in place of a tick that was due. */
    protected void tickIn(long delay) {
        stopTick();
        mHandler.postDelayed(mTick, delay);
    }

    protected void stopTick() {
        mHandler.removeCallbacks(mTick);
    }

    /** "mm:ss" of these seconds. */
    protected static String clock(int seconds) {
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Has a seek bar, when let go, hand its progress to onSeek. */
    protected void bindSeek(SeekBar bar) {
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onSeek(seekBar.getProgress());
            }
        });
    }

    protected void onSeek(int progress) {
    }

    @Override
    protected void onDestroy() {
        stopTick();
        super.onDestroy();
    }
}

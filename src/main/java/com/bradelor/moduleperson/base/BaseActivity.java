package com.bradelor.moduleperson.base;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.base.CommonActivity;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.LoadingDialog;

/**
 * Base of the person screens: the title bar of their layouts (common_title_back_fl,
 * common_title_tv) and a loading dialog.
 */
public class BaseActivity extends CommonActivity {

    private LoadingDialog mLoadingDialog;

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
}

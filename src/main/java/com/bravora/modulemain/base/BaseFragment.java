package com.bravora.modulemain.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.bravora.commonutils.odm.JAODMManager;

/**
 * Base of the module's fragments: the view a fragment makes, its context and the app's
 * configuration.
 */
public class BaseFragment extends Fragment {
    protected View mRootView;
    protected Context mContext;
    protected JAODMManager mODMManager = JAODMManager.mJAODMManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}

package com.bravora.modulemain.activity.display;

import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DisplayItemAdapter;
import com.bravora.modulemain.base.CommonDisplayActivityV2;

import java.util.List;

/**
 * A group's channels on the second player, one or four at a time, each played on its own device.
 */
public class GroupDisplayActivityV2 extends CommonDisplayActivityV2 {

    @Override
    protected List<Integer> getFunctions() {
        List<Integer> functions = super.getFunctions();
        if (!mPlayer.isPlayback()) {
            functions.add(R.string.main_display_split);
        }
        return functions;
    }

    /** One channel, or four. */
    @Override
    protected void onFunction(int function, int action) {
        if (function == R.string.main_display_split && action == DisplayItemAdapter.ACTION_CLICK) {
            mPlayer.setSplit(mPlayer.getSplit() == 1 ? 4 : 1);
        } else {
            super.onFunction(function, action);
        }
    }
}

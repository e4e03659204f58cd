/*
 * Shows the help page for warning lines. After inflating its layout and binding views, it sets the
 * title, then fills six text views from six localized strings. The last of those strings has the
 * maximum line count from the launching intent formatted into it. The back control only finishes
 * the activity.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.generalcomp.heimvision.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.bravora.modulemain.activity.setting.CordonHelpActivity")
public class CordonHelpActivity extends BaseActivity {

    /**
     * Intent extra key for the maximum number of lines; a caller that omits it gets 0 in the help
     * text.
     */
    public static final String EXTRA_MAX_LINE = "max_line";

    @BindView(R.layout.main_item_device_gateway_layout)
    TextView mCordonHelpText1;
    @BindView(R.layout.main_item_device_gateway_layout_forstyle)
    TextView mCordonHelpText2;
    @BindView(R.layout.main_item_device_linear_layout)
    TextView mCordonHelpText3;
    @BindView(R.layout.main_item_device_staggered_layout)
    TextView mCordonHelpText4;
    @BindView(R.layout.main_item_different_type_person_info)
    TextView mCordonHelpText5;
    @BindView(R.layout.main_item_different_type_person_update)
    TextView mCordonHelpText6;

    private TextView[] mHelpText;
    private String[] mHelpString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.bravora.modulemain.R.layout.main_activity_cordon_help_layout);
        // Binding must follow setContentView, since views are looked up in the content just set.
        ButterKnife.bind(this);
        int maxLine = getIntent().getIntExtra(EXTRA_MAX_LINE, 0);

        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_warn_line_help));
        mHelpText = new TextView[]{ mCordonHelpText1,
                mCordonHelpText2, mCordonHelpText3, mCordonHelpText4,
        mCordonHelpText5, mCordonHelpText6};

        // If the resource holds one integer placeholder, a maxLine of 4 appears there as 4.
        String detail = String.format(getSourceString(SrcStringManager.SRC_devicesetting_warn_line_number_detail), maxLine);
        mHelpString = new String[]{
                        getSourceString(SrcStringManager.SRC_devicesetting_add_warn_line),
                        getSourceString(SrcStringManager.SRC_devicesetting_add_warn_line_detail),
                        getSourceString(SrcStringManager.SRC_devicesetting_delete_warn_line),
                        getSourceString(SrcStringManager.SRC_devicesetting_delete_warn_line_detail),
                        getSourceString(SrcStringManager.SRC_devicesetting_warn_line_number),
                        detail
        };
        // The two arrays are paired by index and must stay the same length, because the loop is
        // bounded by mHelpText alone; a shorter mHelpString would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mHelpText.length; i++){
            mHelpText[i].setText(mHelpString[i]);
        }
    }

    @OnClick(2131493232)
    public void onClickBack() {
        finish();
    }
}

/*
 * Shows a list of help topics whose names start with "cloud", taken from the shared JAODMManager
 * help data. Tapping a row opens that topic's help page, and the feedback button opens the
 * feedback screen. onCreate sets the layout, binds the views, builds the adapter and divider, then
 * fills the list. helpsBeans and the adapter are filled side by side, so a tapped position indexes
 * the same topic in both.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.R2;
import com.bradelor.moduleperson.adapter.CloudInfoRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bradelor.moduleperson.decoration.CommonItemDecoration;
import com.bravora.commonutils.odm.JAHelp;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 云服务介绍
 */
@Route("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity")
public class CloudIntroduceActivity extends BaseActivity implements CloudInfoRecyclerAdapter.onItemClickListener {

    private static final String TAG = "CloudIntroduceActivity";

    /**
     * These are resource IDs, not colours or pixel sizes, and they are handed as-is to
     * CommonItemDecoration.
     */
    private static final int COL_DIVIDER = R.color.src_line_c9;
    private static final int DIMEN_DIVIDER_HEIGHT = R.dimen.common_utils_divider_height;
    private static final int DIMEN_PADDING_LEFT = R.dimen.common_utils_padding_left;
    private static final int DIMEN_PADDING_NULL = R.dimen.padding_0;

    /**
     * R2 ids are used in the annotations, while the binding class looks up the same names through
     * R.
     */
    @BindView(R2.id.cloudInfo_recyclerview)
    JARecyclerView mCloudInfoRecyclerView;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;

    private CloudInfoRecyclerAdapter mAdapter;
    private List<JAHelp.HelpsBean> helpsBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_cloud_introduce);
        ButterKnife.bind(this);
        initView();
        // Must follow initView, because initList uses the mAdapter created there.
        initList();
    }

    private void initView() {
        bindBack();
        setThemeTitle(SrcStringManager.SRC_cloud_details);
        mAdapter = new CloudInfoRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mCloudInfoRecyclerView.setAdapter(mAdapter);
        mCloudInfoRecyclerView.setLayoutManager(layoutManager);
        CommonItemDecoration commonItemDecoration =
                new CommonItemDecoration(this, COL_DIVIDER, DIMEN_DIVIDER_HEIGHT,
                        DIMEN_PADDING_LEFT, DIMEN_PADDING_NULL);
        mCloudInfoRecyclerView.addItemDecoration(commonItemDecoration);
    }

    private void initList(){
        // Clearing the adapter and recreating helpsBeans keeps both lists the same length if this
        // runs again.
        mAdapter.clearItemList();
        // With no help data loaded, the list ends empty and helpsBeans is not rebuilt.
        if (JAODMManager.mJAODMManager.getJaHelp() != null) {
            helpsBeans = new ArrayList<>();
            for(JAHelp.HelpsBean helpsBean:JAODMManager.mJAODMManager.getJaHelp().getHelps()){
                String name = helpsBean.getName();
                if( name.startsWith("cloud")){
                    helpsBeans.add(helpsBean);
                    // Each topic name doubles as a string resource name. A name with no such
                    // resource yields 0 and shows as "-", so no row is skipped and positions stay
                    // aligned.
                    int titleId =getTitleStrResId(name);
                    if (titleId != 0) {
                        mAdapter.addHelpItem(getSourceString(titleId));
                    } else {
                        mAdapter.addHelpItem("-");
                    }
                }
            }

        }
        mAdapter.notifyDataSetChanged();
    }

    private int getTitleStrResId(String name) {
        if (!TextUtils.isEmpty(name)) {
            // getIdentifier returns 0 when the app package has no string resource of this name,
            // the same result as an empty or null name.
            return getResources().getIdentifier(name, "string", getPackageName());
        } else {
            return 0;
        }
    }

    @OnClick(R2.id.feedback_btn)
    void onClickFeedbakcBtn(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity").go(this);
    }

    @Override
    public void onItemClick(View view, CloudInfoRecyclerAdapter.HelpItemInfo helpItemInfo, int position) {
        // The position indexes helpsBeans directly, which works only because rows were added in
        // the same order as this list.
        JAHelp.HelpsBean helpsBean = helpsBeans.get(position);
        Router.build("com.bradelor.moduleperson.activity.help.HelpPageActivity").with("INTENT_HELP_INFO", helpsBean).go(this);
    }
}

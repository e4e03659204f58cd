/*
 * Shows a list of layout choices and tells the rest of the app which one was tapped, using a local
 * broadcast. onCreate inflates the layout, binds the views and hides the staggered entry. Each tap
 * on an entry goes to onClickItem. It maps the view id to one of the TYPE_ constants and puts that
 * value under DIALOG_CONTENT in an intent with action DIALOG_ACTION. It then sends the intent and
 * closes the dialog. To hear the choice, receivers must register for DIALOG_ACTION with
 * LocalBroadcastManager.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;

public class SelectLayoutDialog extends CommonDialog{

    private static final String TAG = SelectLayoutDialog.class.getSimpleName();

    @BindView(R2.id.dialog_staggered_tv)
    TextView dialogStaggeredTv;
    @BindView(R2.id.dialog_staggered_line_view)
    View lineStaggeredView;

    /**
     * Receivers filter on this action and read the chosen type as an int stored under
     * DIALOG_CONTENT.
     */
    public static final String DIALOG_ACTION = "dialog_select_item";
    public static final String DIALOG_CONTENT = "dialog_content";

    /**
     * These numbers travel in the broadcast and receivers compare against them, so renumbering a
     * type changes what every receiver sees.
     */
    public static final int TYPE_CARD = 0; //卡片
    public static final int TYPE_LINEAR = 1;//列表
    public static final int TYPE_GRID = 2;//网格
    public static final int TYPE_STAGGERED = 3;    //瀑布流
    public static final int TYPE_DEVELOPER = 4;

    public SelectLayoutDialog(@NonNull Context context) {
        super(context);
    }

    public SelectLayoutDialog(@NonNull Context context, int theme) {
        super(context,theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_select_layout);
        // Binding must come after setContentView, because the bound views are looked up in the
        // content just set; until then the fields are null.
        ButterKnife.bind(this);

        //隐藏瀑布流
        dialogStaggeredTv.setVisibility(View.GONE);
        // With both the text and its divider GONE, the staggered entry takes no space and gets no
        // taps, so TYPE_STAGGERED is never sent while these lines stay.
        lineStaggeredView.setVisibility(View.GONE);
    }

    @OnClick({R2.id.dialog_linear_tv, R2.id.dialog_card_tv, R2.id.dialog_staggered_tv, R2.id.dialog_grid_tv,R2.id.dialog_developer_tv})
    void onClickItem(View view){
        int id = view.getId();
        Intent intent = new Intent(DIALOG_ACTION);
        Bundle bundle = new Bundle();
        // An id matched by none of the branches falls back to TYPE_CARD, so the broadcast always
        // carries a type.
        if (id == R.id.dialog_linear_tv) {
            bundle.putInt(DIALOG_CONTENT, TYPE_LINEAR);
        } else if (id == R.id.dialog_card_tv) {
            bundle.putInt(DIALOG_CONTENT, TYPE_CARD);
        } else if (id == R.id.dialog_grid_tv) {
            bundle.putInt(DIALOG_CONTENT, TYPE_GRID);
        } else if (id == R.id.dialog_staggered_tv) {
            bundle.putInt(DIALOG_CONTENT, TYPE_STAGGERED);
        } else if (id == R.id.dialog_developer_tv) {
            bundle.putInt(DIALOG_CONTENT, TYPE_DEVELOPER);
        } else {
            bundle.putInt(DIALOG_CONTENT, TYPE_CARD);
        }
        intent.putExtras(bundle);
        // The broadcast stays inside this app's process. dismiss runs only after the choice has
        // been sent.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        dismiss();
    }

}

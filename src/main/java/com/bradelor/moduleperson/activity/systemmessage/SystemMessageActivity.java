/*
 * Loads the signed-in account's system messages from the cloud API with the cached access token
 * and lists each one as its title and time. mMessages and the adapter rows are cleared and
 * refilled together on each answer, so a row position picks its message for the detail screen.
 * onRefresh is the single loading path, used on create, by pull-to-refresh and by the load-again
 * button, and its answer code decides between the list, the offline view and the no-message view.
 * Two buttons open the type screen with type 1 or type 2.
 */
package com.bradelor.moduleperson.activity.systemmessage;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bradelor.moduleperson.R;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bradelor.moduleperson.base.BaseActivity;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.modulemain.helper.UiResultListener;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.message.SystemMessageInfo;
import com.dalvafen.http.pojo.message.SystemMessageListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's system messages from the cloud, newest first, pulled down to load again; a
 * message opens its detail, the type rows the messages of their type.
 */
public class SystemMessageActivity extends BaseActivity implements ChoiceRecyclerAdapter.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /** The extra of the type screen: 1 personal pushes, 2 notices. */
    public static final String MESSAGE_TYPE = "message_type";
    /** The extra of the detail screen: the message's id. */
    public static final String MESSAGE_ID = "message_id";
    private static final String ROUTE_TYPE = "com.bradelor.moduleperson.activity.systemmessage.SystemMessageTypeActivity";

    RecyclerView systemMsgRecyclerview;
    SwipeRefreshLayout systemMsgRefresh;
    LinearLayout noMessageLl;
    ImageView noMessageIv;
    TextView noDataTv;
    LinearLayout offlineLl;
    ImageView offlineIv;
    TextView offlineTipsTv;
    TextView loadingAgainTv;
    LinearLayout personalPushLl;
    LinearLayout systemMsgType;
    TextView personalPushTv;
    LinearLayout noticeMessageLl;
    TextView noticeMessageTv;

    /**
     * Parallel to the adapter's rows, holding only the messages of the last answer.
     */
    private final List<SystemMessageInfo> mMessages = new ArrayList<>();
    private ChoiceRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.person_activity_system_message);
        ButterKnife.bind(this);
        bindBack();
        setThemeTitle(R.string.person_system_messages);
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        mAdapter.setOnItemClickListener(this);
        systemMsgRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        systemMsgRecyclerview.setAdapter(mAdapter);
        systemMsgRefresh.setOnRefreshListener(this);
        // The first load starts at once, with the refresh spinner shown.
        onRefresh();
    }

    /** Loads the messages; a failed load shows the offline view, none the no-message view. */
    @Override
    public void onRefresh() {
        // The spinner is set here as well because the calls from onCreate and from load again do
        // not come from a pull gesture.
        systemMsgRefresh.setRefreshing(true);
        OpenAPIManager.getInstance().getMessageController().getSystemMessages(UserCache.getInstance().getAccessToken(),
                SystemMessageListInfo.class, new UiResultListener<SystemMessageListInfo>(this) {
                    @Override
                    protected void onAnswer(int code, SystemMessageListInfo info) {
                        systemMsgRefresh.setRefreshing(false);
                        // Both lists are emptied on every answer, so a failed load leaves no stale
                        // rows under the offline view.
                        mMessages.clear();
                        mAdapter.clear();
                        // Only code 1 counts as success. Any other code shows the offline view.
                        if (code == 1) {
                            for (SystemMessageInfo message : info.getList()) {
                                mMessages.add(message);
                                mAdapter.addItem(message.getTitle() + "\n" + message.getTime(), null);
                            }
                        }
                        offlineLl.setVisibility(code == 1 ? View.GONE : View.VISIBLE);
                        // For example, code 1 with an empty list shows the no-message view, while
                        // code 0 shows only the offline view.
                        noMessageLl.setVisibility(code == 1 && mMessages.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        // The id comes from mMessages at the same position as the tapped row.
        Router.build("com.bradelor.moduleperson.activity.systemmessage.SystemMessageDetailActivity")
                .with(MESSAGE_ID, mMessages.get(position).getId()).go(this);
    }

    public void onClickLoadAgain() {
        // Retries through the same load that a pull uses.
        onRefresh();
    }

    public void onClickPersonalPush() {
        Router.build(ROUTE_TYPE).with(MESSAGE_TYPE, 1).go(this);
    }

    public void onClickNoticeMessage() {
        Router.build(ROUTE_TYPE).with(MESSAGE_TYPE, 2).go(this);
    }
}

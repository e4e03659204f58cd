/*
 * Connects the views of a PersonalInformationActivity to its fields by resource id, looking each
 * one up under a root view and storing it on the activity. Six rows (mail, mobile, wechat, line,
 * login record and modify password) also get debounced click listeners that call the activity's
 * handler methods, and the binding keeps those six row views in its own fields. The constructor
 * must run once the layout exists. unbind then clears every field it set, detaches the six
 * listeners and drops the activity reference, so a binding can be unbound only once.
 */
package com.bradelor.moduleperson.activity.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.SwitchButton;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays non-null from construction until unbind, and null afterwards is
   * the marker that the bindings are gone.
   */
  private PersonalInformationActivity target;

  /**
   * This and the next five View fields hold the only rows given click listeners. They are set only
   * in the constructor and kept so unbind can detach those listeners without searching the
   * hierarchy again.
   */
  private View mailLlView;

  private View mobileLlView;

  private View wechatLlView;

  private View lineLlView;

  private View loginRecordLlView;

  private View modifyPasswordLlView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    // Uses the window's decor view as the search root, so every required id below must already be
    // in the activity's content. This only holds after the layout has been set, or the first
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error message.
    target.mTitleInfoTv = Utils.findRequiredViewAsType(source, R.id.title_base_info_tv, "field 'mTitleInfoTv'", TextView.class);
    target.mTitleAccountTv = Utils.findRequiredViewAsType(source, R.id.title_account_tv, "field 'mTitleAccountTv'", TextView.class);
    target.mTitleEmailTv = Utils.findRequiredViewAsType(source, R.id.title_email_tv, "field 'mTitleEmailTv'", TextView.class);
    target.mTitleMobileTv = Utils.findRequiredViewAsType(source, R.id.title_mobile_tv, "field 'mTitleMobileTv'", TextView.class);
    target.mTitleWechatTv = Utils.findRequiredViewAsType(source, R.id.title_wechat_tv, "field 'mTitleWechatTv'", TextView.class);
    target.mTitleOtherTv = Utils.findRequiredViewAsType(source, R.id.title_other_tv, "field 'mTitleOtherTv'", TextView.class);
    target.mTitleEditTv = Utils.findRequiredViewAsType(source, R.id.title_edit_pwd_tv, "field 'mTitleEditTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, then cast and
    // stored. The same instance is kept in mailLlView and given the listener.
    view = Utils.findRequiredView(source, R.id.mail_ll, "field 'mMailLl' and method 'onMailClicked'");
    target.mMailLl = Utils.castView(view, R.id.mail_ll, "field 'mMailLl'", LinearLayout.class);
    mailLlView = view;
    // DebouncingOnClickListener ignores a click that comes before clicks are enabled again on the
    // main thread. That flag is shared by every such listener, so a fast second tap on any of the
    // six rows is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailClicked(p0);
      }
    });
    target.mMailTv = Utils.findRequiredViewAsType(source, R.id.mail_tv, "field 'mMailTv'", TextView.class);
    target.mMailNextIv = Utils.findRequiredViewAsType(source, R.id.mail_next_iv, "field 'mMailNextIv'", ImageView.class);
    // Bound as a plain View with no type check, like the other divider and line fields below.
    target.mMailDivider = Utils.findRequiredView(source, R.id.mail_view, "field 'mMailDivider'");
    view = Utils.findRequiredView(source, R.id.mobile_ll, "field 'mMobileLl' and method 'onMobileClicked'");
    target.mMobileLl = Utils.castView(view, R.id.mobile_ll, "field 'mMobileLl'", LinearLayout.class);
    mobileLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMobileClicked(p0);
      }
    });
    target.mMobileTv = Utils.findRequiredViewAsType(source, R.id.mobile_tv, "field 'mMobileTv'", TextView.class);
    target.mMobileNextIv = Utils.findRequiredViewAsType(source, R.id.mobile_next_iv, "field 'mMobileNextIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechat_ll, "field 'mWechatLl' and method 'onWeChatClicked'");
    target.mWechatLl = Utils.castView(view, R.id.wechat_ll, "field 'mWechatLl'", LinearLayout.class);
    wechatLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatClicked(p0);
      }
    });
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.wechat_tv, "field 'mWechatTv'", TextView.class);
    target.mWechatNextIv = Utils.findRequiredViewAsType(source, R.id.wechat_next_iv, "field 'mWechatNextIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_ll, "field 'mLineLl' and method 'onLineClicked'");
    target.mLineLl = Utils.castView(view, R.id.line_ll, "field 'mLineLl'", LinearLayout.class);
    lineLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineClicked(p0);
      }
    });
    target.mTitleLineTv = Utils.findRequiredViewAsType(source, R.id.title_Line_tv, "field 'mTitleLineTv'", TextView.class);
    target.mLineTv = Utils.findRequiredViewAsType(source, R.id.line_tv, "field 'mLineTv'", TextView.class);
    target.mLineNextIv = Utils.findRequiredViewAsType(source, R.id.line_next_iv, "field 'mLineNextIv'", ImageView.class);
    // Fields bound this way get no listener here; any click handling for them must be set up
    // elsewhere.
    target.mOtherSettingLl = Utils.findRequiredViewAsType(source, R.id.person_other_setting_ll, "field 'mOtherSettingLl'", LinearLayout.class);
    target.titleAiVoiceTv = Utils.findRequiredViewAsType(source, R.id.title_ai_voice_tv, "field 'titleAiVoiceTv'", TextView.class);
    target.titleEditAiVoiceTv = Utils.findRequiredViewAsType(source, R.id.title_edit_ai_voice_tv, "field 'titleEditAiVoiceTv'", TextView.class);
    target.titleSupportAiVoiceTv = Utils.findRequiredViewAsType(source, R.id.title_support_ai_voice_tv, "field 'titleSupportAiVoiceTv'", TextView.class);
    target.aiVoiceNextIv = Utils.findRequiredViewAsType(source, R.id.ai_voice_next_iv, "field 'aiVoiceNextIv'", ImageView.class);
    target.layoutAiVoice = Utils.findRequiredViewAsType(source, R.id.layout_ai_voice, "field 'layoutAiVoice'", LinearLayout.class);
    target.lineSwitchButton = Utils.findRequiredViewAsType(source, R.id.setting_item_cb, "field 'lineSwitchButton'", SwitchButton.class);
    target.linealarm_ll = Utils.findRequiredViewAsType(source, R.id.linealarm_ll, "field 'linealarm_ll'", LinearLayout.class);
    target.linealarm_title = Utils.findRequiredViewAsType(source, R.id.title_linealarm_tv, "field 'linealarm_title'", TextView.class);
    target.linealarm_tv = Utils.findRequiredViewAsType(source, R.id.linealarm_tv, "field 'linealarm_tv'", TextView.class);
    target.account_ll = Utils.findRequiredViewAsType(source, R.id.account_ll, "field 'account_ll'", LinearLayout.class);
    target.mail_line = Utils.findRequiredView(source, R.id.mail_line, "field 'mail_line'");
    target.wechat_line = Utils.findRequiredView(source, R.id.wechat_line, "field 'wechat_line'");
    target.account_line = Utils.findRequiredView(source, R.id.account_line, "field 'account_line'");
    target.lineLine = Utils.findRequiredView(source, R.id.line_line, "field 'lineLine'");
    target.linealarm_line = Utils.findRequiredView(source, R.id.linealarm_line, "field 'linealarm_line'");
    target.lineLoginLl = Utils.findRequiredViewAsType(source, R.id.line_login_ll, "field 'lineLoginLl'", LinearLayout.class);
    target.lineLoginTv = Utils.findRequiredViewAsType(source, R.id.line_login_tv, "field 'lineLoginTv'", TextView.class);
    target.accountSettingLine = Utils.findRequiredView(source, R.id.account_setting_line, "field 'accountSettingLine'");
    target.lineSwitchTx = Utils.findRequiredViewAsType(source, R.id.line_switch_tx, "field 'lineSwitchTx'", TextView.class);
    target.titleLoginLogTv = Utils.findRequiredViewAsType(source, R.id.title_login_log_tv, "field 'titleLoginLogTv'", TextView.class);
    target.loginLogNextIv = Utils.findRequiredViewAsType(source, R.id.login_log_next_iv, "field 'loginLogNextIv'", ImageView.class);
    // Unlike the other five rows, this one calls target.onClick() with no arguments, so the
    // handler never receives the clicked view.
    view = Utils.findRequiredView(source, R.id.login_record_ll, "field 'loginRecordLl' and method 'onClick'");
    target.loginRecordLl = Utils.castView(view, R.id.login_record_ll, "field 'loginRecordLl'", LinearLayout.class);
    loginRecordLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.modify_password_ll, "field 'modifyPasswordLl' and method 'OnClickChangePassword'");
    target.modifyPasswordLl = Utils.castView(view, R.id.modify_password_ll, "field 'modifyPasswordLl'", LinearLayout.class);
    modifyPasswordLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickChangePassword(p0);
      }
    });
    // Lookups run in order. If any one above throws, the fields bound before it stay assigned and
    // no later listener is attached.
    target.splitLog = Utils.findRequiredView(source, R.id.split_log, "field 'splitLog'");
  }

  /**
   * Must be called at most once per binding. The target is nulled first, so a second call reaches
   * the guard and throws instead of touching views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field assigned in the constructor, so the activity holds no views
    // after unbinding.
    target.mTitleInfoTv = null;
    target.mTitleAccountTv = null;
    target.mTitleEmailTv = null;
    target.mTitleMobileTv = null;
    target.mTitleWechatTv = null;
    target.mTitleOtherTv = null;
    target.mTitleEditTv = null;
    target.mAccountTv = null;
    target.mMailLl = null;
    target.mMailTv = null;
    target.mMailNextIv = null;
    target.mMailDivider = null;
    target.mMobileLl = null;
    target.mMobileTv = null;
    target.mMobileNextIv = null;
    target.mWechatLl = null;
    target.mWechatTv = null;
    target.mWechatNextIv = null;
    target.mLineLl = null;
    target.mTitleLineTv = null;
    target.mLineTv = null;
    target.mLineNextIv = null;
    target.mOtherSettingLl = null;
    target.titleAiVoiceTv = null;
    target.titleEditAiVoiceTv = null;
    target.titleSupportAiVoiceTv = null;
    target.aiVoiceNextIv = null;
    target.layoutAiVoice = null;
    target.lineSwitchButton = null;
    target.linealarm_ll = null;
    target.linealarm_title = null;
    target.linealarm_tv = null;
    target.account_ll = null;
    target.mail_line = null;
    target.wechat_line = null;
    target.account_line = null;
    target.lineLine = null;
    target.linealarm_line = null;
    target.lineLoginLl = null;
    target.lineLoginTv = null;
    target.accountSettingLine = null;
    target.lineSwitchTx = null;
    target.titleLoginLogTv = null;
    target.loginLogNextIv = null;
    target.loginRecordLl = null;
    target.modifyPasswordLl = null;
    target.splitLog = null;

    // Each anonymous listener captured target. Removing it from the kept row view drops those
    // references to the activity, and then the row reference itself is cleared.
    mailLlView.setOnClickListener(null);
    mailLlView = null;
    mobileLlView.setOnClickListener(null);
    mobileLlView = null;
    wechatLlView.setOnClickListener(null);
    wechatLlView = null;
    lineLlView.setOnClickListener(null);
    lineLlView = null;
    loginRecordLlView.setOnClickListener(null);
    loginRecordLlView = null;
    modifyPasswordLlView.setOnClickListener(null);
    modifyPasswordLlView = null;
  }
}

/*
 * Registers the person module's screens with the Router library by mapping route strings to
 * activity classes. The router passes a map to handle, and every entry here puts a fully qualified
 * route string as the key and the activity class to open as the value. A screen is reachable by
 * route only after this table has filled the map, and a lookup must use the exact key string,
 * including its case. Most keys repeat the class's full name, but several differ in case or
 * wording, so a key cannot always be derived from the class name.
 */
package com.chenenyu.router;

import java.util.Map;

/**
 * Implements the router's RouteTable contract; it holds no state and only writes into the map it
 * is given.
 */
public class ModulePersonRouteTable implements RouteTable {
    /**
     * Adds one entry per screen to the shared map. Map.put replaces any earlier value under the
     * same key, so adding a route string that already exists would silently redirect it to the new
     * class. Entries are independent, so their order does not matter. The routes that open the
     * numbered or V2 classes have their own keys, separate from those of the unnumbered classes.
     */
    @Override
    public void handle(Map<String, Class<?>> map) {
        map.put("com.bradelor.moduleperson.activity.systemmessage.SystemMessageDetailActivity", com.bradelor.moduleperson.activity.systemmessage.SystemMessageDetailActivity.class);
        map.put("com.bradelor.moduleperson.activity.resource.NativeGalleryActivity", com.bradelor.moduleperson.activity.resource.NativeGalleryActivity.class);
        // The key says personInformationActivity with a lower-case p, while the class is
        // PersonalInformationActivity, so callers must use this exact key string.
        map.put("com.bradelor.moduleperson.activity.information.personInformationActivity", com.bradelor.moduleperson.activity.information.PersonalInformationActivity.class);
        // The key ends in nativeResourcesActivity with no number, yet it opens
        // NativeResourcesActivity02.
        map.put("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity", com.bradelor.moduleperson.activity.resource.NativeResourcesActivity02.class);
        map.put("com.bradelor.moduleperson.activity.share.DeviceShareManageActivity", com.bradelor.moduleperson.activity.share.DeviceShareManageActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.OrderDetailActivity", com.bradelor.moduleperson.activity.cloud.OrderDetailActivity.class);
        map.put("com.bradelor.moduleperson.activity.terms.TermsServiceActivity", com.bradelor.moduleperson.activity.terms.TermsServiceActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.AddHelpActivity", com.bradelor.moduleperson.activity.help.AddHelpActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity", com.bradelor.moduleperson.activity.cloud.CloudFeedbackActivity.class);
        map.put("com.bradelor.moduleperson.activity.information.BindMobileActivity", com.bradelor.moduleperson.activity.information.BindMobileActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.OfflineHelpActivity", com.bradelor.moduleperson.activity.help.OfflineHelpActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity", com.bradelor.moduleperson.activity.cloud.CloudServiceListActivity.class);
        map.put("com.bradelor.moduleperson.activity.information.LoginRecordActivity", com.bradelor.moduleperson.activity.information.LoginRecordActivity.class);
        map.put("com.bradelor.moduleperson.activity.resource.NativePlayActivity", com.bradelor.moduleperson.activity.resource.NativePlayActivity.class);
        map.put("com.bradelor.moduleperson.activity.alarm.MessageScreenInfoActivity", com.bradelor.moduleperson.activity.alarm.MessageScreenInfoActivity.class);
        map.put("com.bradelor.moduleperson.activity.information.IotGetSupportActivity", com.bradelor.moduleperson.activity.information.IotGetSupportActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.CommonPreviewActivity", com.bradelor.moduleperson.activity.help.CommonPreviewActivity.class);
        // The 02 suffix is part of both the key and the class, unlike the resources route above.
        map.put("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02", com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02.class);
        map.put("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity", com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudExchangeActivity", com.bradelor.moduleperson.activity.cloud.CloudExchangeActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.HelpAndFeedBackActivity", com.bradelor.moduleperson.activity.help.HelpAndFeedBackActivity.class);
        // CloudRebindActivityV2 has its own key, separate from CloudRebindActivity registered
        // further down, so each version is opened on its own.
        map.put("com.bradelor.moduleperson.activity.cloud.CloudRebindActivityV2", com.bradelor.moduleperson.activity.cloud.CloudRebindActivityV2.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudDetailActivity", com.bradelor.moduleperson.activity.cloud.CloudDetailActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.OrderPayActivity", com.bradelor.moduleperson.activity.cloud.OrderPayActivity.class);
        map.put("com.bradelor.moduleperson.activity.setting.SettingActivity", com.bradelor.moduleperson.activity.setting.SettingActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivity", com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivity.class);
        // The V2 offline rebind screen sits beside the unnumbered one just above, each under a
        // distinct key.
        map.put("com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivityV2", com.bradelor.moduleperson.activity.cloud.CloudOfflineRebindActivityV2.class);
        map.put("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity", com.bradelor.moduleperson.activity.alarm.MessageAlertActivity.class);
        // The lower-case modifyPasswordActivity key maps to the capitalised ModifyPasswordActivity
        // class.
        map.put("com.bradelor.moduleperson.activity.information.modifyPasswordActivity", com.bradelor.moduleperson.activity.information.ModifyPasswordActivity.class);
        map.put("com.bradelor.moduleperson.activity.privacy.PrivacySettingActivity", com.bradelor.moduleperson.activity.privacy.PrivacySettingActivity.class);
        map.put("com.bradelor.moduleperson.activity.information.InputVerifyCodeActivity", com.bradelor.moduleperson.activity.information.InputVerifyCodeActivity.class);
        map.put("com.bradelor.moduleperson.activity.systemmessage.SystemMessageTypeActivity", com.bradelor.moduleperson.activity.systemmessage.SystemMessageTypeActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.ReasonsHelpV2Activity", com.bradelor.moduleperson.activity.help.ReasonsHelpV2Activity.class);
        map.put("com.bradelor.moduleperson.activity.systemmessage.SystemMessageActivity", com.bradelor.moduleperson.activity.systemmessage.SystemMessageActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.CommonProblemActivity", com.bradelor.moduleperson.activity.help.CommonProblemActivity.class);
        map.put("com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity", com.bradelor.moduleperson.activity.setting.MobileDataStatisticsActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.HelpPageActivity", com.bradelor.moduleperson.activity.help.HelpPageActivity.class);
        // Paired with CloudRecordActivity registered below; the 02 suffix in the key selects the
        // numbered class.
        map.put("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02", com.bradelor.moduleperson.activity.cloud.CloudRecordActivity02.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity", com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudRebindActivity", com.bradelor.moduleperson.activity.cloud.CloudRebindActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudRecordActivity", com.bradelor.moduleperson.activity.cloud.CloudRecordActivity.class);
        // Like the password route above, this key starts with lower-case input while the class
        // starts with InputNewPasswordActivity.
        map.put("com.bradelor.moduleperson.activity.information.inputNewPasswordActivity", com.bradelor.moduleperson.activity.information.InputNewPasswordActivity.class);
        // The key is just bindAccount, without the Activity suffix, and it opens
        // BindAccountActivity.
        map.put("com.bradelor.moduleperson.activity.information.bindAccount", com.bradelor.moduleperson.activity.information.BindAccountActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.MoreHelpActivity", com.bradelor.moduleperson.activity.help.MoreHelpActivity.class);
        // This key equals the string in AboutActivity's Route annotation, so a caller can use
        // either one to open the about page.
        map.put("com.bradelor.moduleperson.activity.about.AboutActivity", com.bradelor.moduleperson.activity.about.AboutActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity", com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.CloudFunctionHelp", com.bradelor.moduleperson.activity.help.CloudFunctionHelp.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudDeviceListActivity", com.bradelor.moduleperson.activity.cloud.CloudDeviceListActivity.class);
        map.put("com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity", com.bradelor.moduleperson.activity.alarm.MessageDisplayActivity.class);
        map.put("com.bradelor.moduleperson.activity.cloud.CloudServiceActivity", com.bradelor.moduleperson.activity.cloud.CloudServiceActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.QuestHelpV2Activity", com.bradelor.moduleperson.activity.help.QuestHelpV2Activity.class);
        map.put("com.bradelor.moduleperson.activity.information.BindMailActivity", com.bradelor.moduleperson.activity.information.BindMailActivity.class);
        map.put("com.bradelor.moduleperson.activity.help.UsingHelpActivity", com.bradelor.moduleperson.activity.help.UsingHelpActivity.class);
        // The numbered help screen has a key distinct from UsingHelpActivity on the line above, so
        // the two are opened separately.
        map.put("com.bradelor.moduleperson.activity.help.UsingHelpActivity02", com.bradelor.moduleperson.activity.help.UsingHelpActivity02.class);
        map.put("com.bradelor.moduleperson.activity.alarm.DateSelectedActivity", com.bradelor.moduleperson.activity.alarm.DateSelectedActivity.class);
    }
}

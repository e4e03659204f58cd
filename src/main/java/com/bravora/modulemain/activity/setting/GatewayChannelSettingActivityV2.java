package com.bravora.modulemain.activity.setting;

/**
 * The screen of its route: the twin of GateWayChannelSettingActivity, whose content it shows.
 */
public class GatewayChannelSettingActivityV2 extends GateWayChannelSettingActivity {
}

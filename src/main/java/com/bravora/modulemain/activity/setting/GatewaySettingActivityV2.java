package com.bravora.modulemain.activity.setting;

/**
 * The screen of its route: the twin of GateWaySettingActivity, whose content it shows.
 */
public class GatewaySettingActivityV2 extends GateWaySettingActivity {
}

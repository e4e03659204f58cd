package com.bradelor.moduleperson.activity.cloud;

/**
 * The second version of CloudOfflineRebindActivity: the same screen.
 */
public class CloudOfflineRebindActivityV2 extends CloudOfflineRebindActivity {
}

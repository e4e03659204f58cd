package com.bradelor.moduleperson.activity.cloud;

/**
 * The second version of CloudRebindActivity: the same screen.
 */
public class CloudRebindActivityV2 extends CloudRebindActivity {
}

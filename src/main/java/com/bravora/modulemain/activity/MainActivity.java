package com.bravora.modulemain.activity;

import com.bravora.modulemain.base.BaseActivity;

/**
 * The module's home screen; its content comes with the device list. Until then it holds only the
 * switches of the add menu (MenuPopupWindow).
 */
public class MainActivity extends BaseActivity {
    public static boolean isSupportAdd = true;
    public static boolean isSupportScan = true;
    public static boolean isSupportSmartLink = true;
}

/*
 * Builds three pager pages once in onCreate, and the TAB_ constants index them. showTab keeps the
 * title bar and the bottom bar in step with the page shown. The device page's fragment is held in
 * a field so the launch intent, a later intent and a scan result can all reach it. Each of these
 * first sets or checks the tab and the device/group switch. Other buttons either route to screens
 * by path string or, for the store page, send a local broadcast.
 */
package com.bravora.modulemain.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.weight.CustomViewpager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.MenuPopupWindow;
import com.bravora.modulemain.fragment.DeviceListFragmentV2;
import com.bravora.modulemain.fragment.MapFragment;
import com.bravora.modulemain.fragment.StoreFragment;
import com.chenenyu.router.Router;
import com.dalvafen.device.zxing.android.QRCodeScanActivity;

/**
 * The module's home screen: the tabs devices (the account's devices or groups), store and map in
 * its pager; demo centre and person centre open their screens. The title's add icon shows the add
 * menu, whose items the static switches below offer; a device id that the scan screen returns is
 * added to the account. A settings screen that changed a device comes back with the int extras
 * from and action, and the list loads again.
 */
public class MainActivity extends BaseActivity {
    public static boolean isSupportAdd = true;
    public static boolean isSupportScan = true;
    public static boolean isSupportSmartLink = true;

    /**
     * onActivityResult matches this request code to tell the scan screen's result apart from any
     * other.
     */
    public static final int REQUEST_CODE_SCAN = 1;
    /** The extras of a settings screen that changed a device record (DeviceModifyPasswordActivity). */
    public static final int FROM_SETTING = 2;
    /**
     * Together with FROM_SETTING, this is the value readExtras expects in the "action" extra; 0
     * still differs from the -1 used when the extra is absent.
     */
    public static final int ACTION_MODIFY = 0;
    /**
     * These are pager positions and must match the order of the pages array in onCreate, since
     * showTab passes them straight to setCurrentItem.
     */
    private static final int TAB_DEVICE = 0;
    private static final int TAB_STORE = 1;
    private static final int TAB_MAP = 2;

    FrameLayout mTitleFl;
    FrameLayout mTitleBackFl;
    TextView mTitleTv;
    FrameLayout mTitleHomeFl;
    ImageView mTitleHomeIv;
    FrameLayout mTitleMessageFl;
    ImageView mTitleMessageIv;
    FrameLayout mAddTitleBarRight2Fl;
    FrameLayout mAddTitleBarRightFl;
    FrameLayout mTitleStoreFl;
    CustomViewpager mCustomViewPager;
    LinearLayout mDeviceSWLl;
    TextView mDeviceSWTv;
    TextView mGroupSWTv;
    ImageView mTitleAddIv;
    LinearLayout mActionDeviceLl;
    LinearLayout mActionDemoCenterLl;
    LinearLayout mActionStoreLl;
    LinearLayout mActionMapLl;
    LinearLayout mActionPersonCenterLl;
    TextView mDeviceTv;
    TextView mDemosCenterTv;
    TextView mStoreTv;
    TextView mMapTv;
    TextView mPersonCenterTv;
    ImageView mDeviceIv;
    ImageView mDemosCenterIv;
    ImageView mStoreIv;
    ImageView mMapIv;
    ImageView mPersonCenterIv;
    ImageView mPersonCenterRedDotIv;
    LinearLayout mainContentButtomLl;
    FrameLayout personCenterFl;
    LinearLayout mainFragmentContentLl;
    ImageView mMainCutPicIv;
    TextView mMainCutPicTv;
    LinearLayout mCutPicLl;

    /**
     * The fragment is kept rather than looked up, so readExtras, showGroups and onActivityResult
     * can call into the device page; its view is null until the pager has attached it.
     */
    private DeviceListFragmentV2 mDeviceListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_home_layout);
        ButterKnife.bind(this);
        mDeviceListFragment = new DeviceListFragmentV2();
        // Pages are created once and returned by position, so getItem hands the pager the same
        // instances each time; index 0 is the fragment held in mDeviceListFragment.
        final Fragment[] pages = {mDeviceListFragment, new StoreFragment(), new MapFragment()};
        mCustomViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        // The start state is the device page with the device list, not groups; the fragment has no
        // view yet, so showGroups only sets the switch's selected state here.
        showTab(TAB_DEVICE);
        showGroups(false);
        // The launch intent is checked like a later one, but the reload needs the fragment's view
        // and so does nothing on a first launch.
        readExtras(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readExtras(intent);
    }

    /** A device record that a settings screen changed: the list loads again, where it shows already. */
    private void readExtras(Intent intent) {
        // Both extras default to -1, so an intent without them never matches: from=2 with action=0
        // reloads, while from=2 with no action (-1) does not.
        if (intent.getIntExtra("from", -1) == FROM_SETTING && intent.getIntExtra("action", -1) == ACTION_MODIFY
                && mDeviceListFragment.getView() != null) {
            mDeviceListFragment.reload();
        }
    }

    /** Starts the scan screen, whose result onActivityResult takes. */
    public void startScanForResult() {
        startActivityForResult(new Intent(this, QRCodeScanActivity.class), REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan that is cancelled or returns no data is ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            // The device page and its device list are shown first so the device added below lands
            // in the list in view.
            showTab(TAB_DEVICE);
            showGroups(false);
            mDeviceListFragment.addDevice(data.getStringExtra(QRCodeScanActivity.EXTRA_INPUT_DATA));
        }
    }

    /** The pager's page, the title's views that belong to it, and the tab marked as current. */
    private void showTab(int tab) {
        // false jumps without the page animation. The same tab value drives the lines after it:
        // the map page hides the whole title bar, only the device page shows the device/group
        // switch and the add button, and only the store page shows its buttons and title.
        mCustomViewPager.setCurrentItem(tab, false);
        mTitleFl.setVisibility(tab == TAB_MAP ? View.GONE : View.VISIBLE);
        mDeviceSWLl.setVisibility(tab == TAB_DEVICE ? View.VISIBLE : View.GONE);
        mAddTitleBarRightFl.setVisibility(tab == TAB_DEVICE ? View.VISIBLE : View.GONE);
        mTitleStoreFl.setVisibility(tab == TAB_STORE ? View.VISIBLE : View.GONE);
        mTitleTv.setVisibility(tab == TAB_STORE ? View.VISIBLE : View.GONE);
        // Each bottom-bar label and icon is selected only for its own tab, so for the three tab
        // values exactly one pair shows as current.
        mDeviceTv.setSelected(tab == TAB_DEVICE);
        mDeviceIv.setSelected(tab == TAB_DEVICE);
        mStoreTv.setSelected(tab == TAB_STORE);
        mStoreIv.setSelected(tab == TAB_STORE);
        mMapTv.setSelected(tab == TAB_MAP);
        mMapIv.setSelected(tab == TAB_MAP);
    }

    /**
     * Sets the switch's two labels opposite to each other, and forwards the choice to the device
     * page only once its view exists.
     */
    private void showGroups(boolean groups) {
        mDeviceSWTv.setSelected(!groups);
        mGroupSWTv.setSelected(groups);
        if (mDeviceListFragment.getView() != null) {
            mDeviceListFragment.showGroups(groups);
        }
    }

    private void sendToStore(int key) {
        // The store page is reached by a local broadcast, not a direct call; the key is one of
        // StoreFragment's STORE_WEB_VIEW_ constants.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StoreFragment.ACTION_HANDLE_WEB_VIEW)
                .putExtra(StoreFragment.KEY_HANDLE_WEB_VIEW, key));
    }

    void onClickHome(View view) {
        Router.build("com.bravora.modulemain.activity.home.ChangingHomeActivity").go(this);
    }

    void onClickMessage(View view) {
        Router.build("com.bradelor.moduleperson.activity.alarm.MessageAlertActivity").go(this);
    }

    void onClickAdd(View view) {
        MenuPopupWindow menu = new MenuPopupWindow(this, view);
        menu.setOnMenuClickListener(new MenuPopupWindow.OnMenuClickListener() {
            @Override
            public void onMenuClicked(int item) {
                // The smart-link item opens the Wi-Fi connect screen; every other item starts the
                // scan.
                if (item == MenuPopupWindow.ITEM_SMART_LINK) {
                    Router.build("com.bravora.modulemain.activity.setting.DeviceConnectWifiActivity").go(MainActivity.this);
                } else {
                    startScanForResult();
                }
            }
        });
        menu.show();
    }

    void onClickDeviceTab(View view) {
        showGroups(false);
    }

    void onClickGroupTab(View view) {
        showGroups(true);
    }

    void onClickAction(View view) {
        showTab(TAB_DEVICE);
    }

    void onClickDemoCenter(View view) {
        Router.build("com.bravora.modulemain.activity.democenter.DemoCenterActivityV2").go(this);
    }

    void onClickStore(View view) {
        showTab(TAB_STORE);
    }

    void onClickMap(View view) {
        showTab(TAB_MAP);
    }

    /** As the launcher's person button. */
    void onClickPersonCenter(View view) {
        Router.build("com.bradelor.moduleperson.activity.information.personInformationActivity").go(this);
    }

    /** The notice of a new snapshot opens the album. */
    void onClick() {
        Router.build("com.bradelor.moduleperson.activity.resource.nativeResourcesActivity").go(this);
    }

    void onClickStoreBack(View view) {
        sendToStore(StoreFragment.STORE_WEB_VIEW_BACK);
    }

    void onClickStoreNext(View view) {
        sendToStore(StoreFragment.STORE_WEB_VIEW_NEXT);
    }

    void onClickStoreRefresh(View view) {
        sendToStore(StoreFragment.STORE_WEB_VIEW_REFRESH);
    }
}

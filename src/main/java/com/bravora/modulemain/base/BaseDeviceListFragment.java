/*
 * A subclass hands its views to initList and then an adapter to showAdapter. After that, show
 * rebuilds the list from DeviceListManager, filtered by the search text, after each search edit,
 * each reload and each accepted cloud change. Taps come back through OnItemChangedListener: a
 * group card's tap is handled by its type, any other tap by onAction, which maps the tapped view's
 * id to a screen, the menu, the motion sensor or the firmware update. Cloud and device answers are
 * posted to the main looper before views are touched. initList must precede showAdapter, and both
 * must precede any reload or search edit.
 */
package com.bravora.modulemain.base;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.commonutils.utils.NetworkUtil;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.MainActivity;
import com.bravora.modulemain.activity.setting.DeviceSettingActivity;
import com.bravora.modulemain.adapter.DeviceBaseRecyclerAdapter;
import com.bravora.modulemain.adapter.GroupRecyclerAdapterV2;
import com.bravora.modulemain.dialog.MenuDeviceWindow;
import com.bravora.modulemain.dialog.UpdateFWDialog;
import com.bravora.modulemain.helper.DisplayPlayer;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.bussiness.device.base.MonitorDevice;
import com.dalvafen.bussiness.device.option.OptionSessionCallback;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.base.BaseInfo;
import com.dalvafen.http.pojo.device.DeviceListInfo;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.list.ListItemInfo;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the home screen's device lists share (DeviceListFragmentV2 and the first
 * DeviceListFragment): the account's devices, or its groups, as DeviceListManager holds them and
 * as a pull reloads them from the cloud; the search by name; the no-network banner; and what a tap
 * on a card's views does: a screen by its route with the device's uid_key (and channel), the
 * device menu (album, rename, delete through the cloud), the motion sensor and the firmware update
 * through the device's option session, the add row; a group's display, playback, rename and delete.
 */
public abstract class BaseDeviceListFragment extends BaseFragment implements DeviceBaseRecyclerAdapter.OnItemChangedListener {
    /**
     * The routes are the target screens' class names built on these two prefixes; e.g. ROUTE_SHARE
     * is this prefix followed by activity.share.DeviceShareActivity.
     */
    private static final String ROUTE = "com.bravora.modulemain.";
    private static final String ROUTE_PERSON = "com.bradelor.moduleperson.activity.";
    static final String ROUTE_SINGLE_DISPLAY = ROUTE + "activity.display.SingleDisplayActivityV2";
    static final String ROUTE_NVR_DISPLAY = ROUTE + "activity.display.NVRDisplayActivity";
    static final String ROUTE_GROUP_DISPLAY = ROUTE + "activity.display.GroupDisplayActivityV2";
    static final String ROUTE_CLOUD_SERVICE = ROUTE + "mvpdisplay.activity.CloudServiceActivityV2";
    static final String ROUTE_SHARE = ROUTE + "activity.share.DeviceShareActivity";
    static final String ROUTE_LTE_RECHARGE = ROUTE + "activity.lte.LteRechargeActivity";
    static final String ROUTE_TF_CARD = ROUTE + "activity.setting.TFCardSettingActivity";
    static final String ROUTE_GATEWAY_SETTING = ROUTE + "activity.setting.GateWaySettingActivity";
    static final String ROUTE_MESSAGES = ROUTE_PERSON + "alarm.MessageAlertActivity";
    static final String ROUTE_PLAYBACK = ROUTE_PERSON + "cloud.CloudRecordActivity02";
    static final String ROUTE_OFFLINE_HELP = ROUTE_PERSON + "help.OfflineHelpActivity";
    static final String ROUTE_ADD_HELP = ROUTE_PERSON + "help.AddDeviceHelpActivity";
    static final String ROUTE_ALBUM = ROUTE_PERSON + "resource.nativeResourcesActivity";
    /** How long the firmware dialog shows its done state. */
    private static final long UPDATE_DONE_DELAY = 1500;

    /**
     * Bound to the main looper, so answers handed to it reach the views on the UI thread whichever
     * thread delivers them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SwipeRefreshLayout mRefresh;
    private EditText mSearchEt;
    private View mNoMatchView;
    private View mNetworkBanner;
    private View mEmptyView;
    private View mListView;
    private RecyclerView mList;
    private DeviceBaseRecyclerAdapter mAdapter;
    /**
     * True when the list shows groups. Then the search matches group names, no add row is appended
     * and the empty view stays hidden.
     */
    private boolean mShowGroups;

    /** The list's views from the subclass's binding; the empty list's view and the list's may be null. */
    protected void initList(SwipeRefreshLayout refresh, RecyclerView list, EditText searchEt, View noMatchView,
                            View networkBanner, View emptyView, View listView) {
        mRefresh = refresh;
        mList = list;
        mSearchEt = searchEt;
        mNoMatchView = noMatchView;
        mNetworkBanner = networkBanner;
        mEmptyView = emptyView;
        mListView = listView;
        list.setLayoutManager(new LinearLayoutManager(mContext));
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearSearch's, refilters at once from what
                // DeviceListManager already holds, without asking the cloud.
                show();
            }
        });
    }

    /** Shows the devices, or the groups, through this adapter. */
    protected void showAdapter(DeviceBaseRecyclerAdapter adapter, boolean groups) {
        mAdapter = adapter;
        mShowGroups = groups;
        // The listener and the adapter must be in place before show, which hands the adapter its
        // data.
        adapter.setOnItemChangedListener(this);
        mList.setAdapter(adapter);
        show();
    }

    /** Loads the account's devices and groups from the cloud again, then shows them. */
    public void reload() {
        // The banner reflects the connection at the moment of the pull; the load is started either
        // way.
        mNetworkBanner.setVisibility(NetworkUtil.isNetworkConnected(mContext) ? View.GONE : View.VISIBLE);
        DeviceListManager.getDefault().loadDevices(UserCache.getInstance().getAccessToken(),
                new JAResultListener<Integer, DeviceListInfo>() {
                    @Override
                    public void onResultBack(Integer code, DeviceListInfo info, IOException e) {
                        // The result code and the error are not read here: the spinner stops and
                        // the list shows whatever DeviceListManager holds once the answer comes.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mRefresh.setRefreshing(false);
                                show();
                            }
                        });
                    }
                });
    }

    /** The items whose name holds the searched text; the devices end with the add row. */
    protected void show() {
        DeviceListManager manager = DeviceListManager.getDefault();
        List<DeviceWrapper> all = mShowGroups ? manager.getGroups() : manager.getDevices();
        // For example, a search of " Cam " becomes "cam" and keeps "Front CAM". An empty query
        // keeps every item, as every string contains "".
        String query = mSearchEt.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<ListItemInfo> items = new ArrayList<>();
        for (DeviceWrapper wrapper : all) {
            if (name(wrapper).toLowerCase(Locale.ROOT).contains(query)) {
                items.add(wrapper);
            }
        }
        // Checked before the add row is appended, so a search that matches nothing shows the
        // no-match view. The add row joins only an unfiltered device list.
        mNoMatchView.setVisibility(items.isEmpty() && !query.isEmpty() ? View.VISIBLE : View.GONE);
        if (!mShowGroups && query.isEmpty()) {
            // The add row is a bare ListItemInfo, not a DeviceWrapper, so taps on it reach
            // onItemClicked and then onAction with a null wrapper.
            items.add(new ListItemInfo());
        }
        mAdapter.setData(items);
        if (mEmptyView != null) {
            // Judged on the unfiltered devices, so an account with devices never shows the empty
            // view, however the search filters. mListView is used whenever mEmptyView is given, so
            // the two must be passed together.
            boolean empty = !mShowGroups && all.isEmpty();
            mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            mListView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    private static String name(DeviceWrapper wrapper) {
        // A group wrapper carries group info; any other wrapper is a device, whose name comes from
        // its device info.
        return wrapper.getGroupInfo() != null ? wrapper.getGroupInfo().getName() : wrapper.getInfo().getDevice_name();
    }

    protected void clearSearch() {
        mSearchEt.setText("");
    }

    /** Clears the search and leaves the field, with its keyboard. */
    protected void cancelSearch() {
        // Clearing the text fires the search watcher, so the full list is shown again before the
        // field loses focus.
        clearSearch();
        mSearchEt.clearFocus();
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(mSearchEt.getWindowToken(), 0);
    }

    protected void hideNetworkTip() {
        mNetworkBanner.setVisibility(View.GONE);
    }

    /** Binds the device of this id, not yet bound to any account, to the account. */
    public void addDevice(String deviceId) {
        // Answered by CloudAnswer, which reloads the list when the cloud accepts.
        OpenAPIManager.getInstance().getDeviceController().addDevice(UserCache.getInstance().getAccessToken(),
                deviceId, BaseInfo.class, new CloudAnswer());
    }

    @Override
    public void onItemClicked(View view, ListItemInfo item, int position, int type) {
        // Any item that is not a DeviceWrapper, such as the add row, goes on as null.
        DeviceWrapper wrapper = item instanceof DeviceWrapper ? (DeviceWrapper) item : null;
        if (wrapper != null && wrapper.getGroupInfo() != null) {
            if (type == GroupRecyclerAdapterV2.TYPE_CLICK_CONTENT) {
                open(ROUTE_GROUP_DISPLAY, wrapper, 0);
            } else if (type == GroupRecyclerAdapterV2.TYPE_CLICK_PLAYBACK) {
                open(ROUTE_PLAYBACK, wrapper, 0);
            } else if (type == GroupRecyclerAdapterV2.TYPE_CLICK_EDIT) {
                askName(wrapper);
            } else {
                // Any type other than content, playback and edit asks to delete the group.
                askDelete(wrapper);
            }
        } else {
            // Device cards and the add row are handled by the tapped view's id; a tap on the card
            // itself carries channel 0.
            onAction(view, wrapper, 0);
        }
    }

    @Override
    public void onItemCheckChanged(View view, ListItemInfo item, int channelPosition, boolean checked, int position) {
        // The item is cast directly, as check changes are taken to come only from device cards.
        setPir((DeviceWrapper) item, channelPosition, checked);
    }

    @Override
    public void onChannelItemClicked(View view, ListItemInfo item, int position, int channelPosition, int op) {
        onAction(view, (DeviceWrapper) item, channelPosition);
    }

    /** What a tap on a view of a card (or of one of its channels), or of the add row, does. */
    protected void onAction(View view, DeviceWrapper wrapper, int channel) {
        // A tapped view whose id is not listed here opens the live display of the device and
        // channel.
        switch (view.getId()) {
            case R.id.item_more_fl:
            case R.id.more_function_fl:
                showMenu(view, wrapper);
                break;
            case R.id.item_cloud_fl:
            case R.id.item_name_id_rl:
            case R.id.item_video_service_btn:
                open(ROUTE_CLOUD_SERVICE, wrapper, channel);
                break;
            case R.id.item_offline_btn:
            case R.id.item_status_btn_1:
            case R.id.item_status_btn_2:
            case R.id.item_status_btn_3:
            case R.id.item_status_btn_4:
                open(ROUTE_OFFLINE_HELP, wrapper, channel);
                break;
            case R.id.item_function_1_ll:
                open(ROUTE_SHARE, wrapper, channel);
                break;
            case R.id.item_function_charge_ll:
            case R.id.no_flow_tip_ll:
                open(ROUTE_LTE_RECHARGE, wrapper, channel);
                break;
            case R.id.item_function_2_ll:
                open(ROUTE_MESSAGES, wrapper, channel);
                break;
            case R.id.item_function_3_ll:
                open(ROUTE_PLAYBACK, wrapper, channel);
                break;
            case R.id.item_function_4_fl:
            case R.id.item_item_setting_ll:
                openSettings(wrapper, channel);
                break;
            case R.id.tfcard_ex_ll:
                open(ROUTE_TF_CARD, wrapper, channel);
                break;
            case R.id.update_fail_layout:
                updateFirmware(wrapper);
                break;
            case R.id.pir_checkbox_cb:
                setPir(wrapper, channel, ((CompoundButton) view).isChecked());
                break;
            case R.id.item_teach_tv:
                // Opens the add-device help with no device, so no uid_key or channel is passed.
                open(ROUTE_ADD_HELP, null, 0);
                break;
            case R.id.item_add_iv:
            case R.id.item_add_tv:
            case R.id.item_ad_iv:
            case R.id.item_connected_device_ll:
            case R.id.item_lan_scan_ll:
                // Scanning is started only when the fragment sits in MainActivity; in any other
                // activity the tap does nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).startScanForResult();
                }
                break;
            default:
                // A gateway or a one-channel device gets the single display, any other device the
                // NVR display; e.g. a four-channel device opens ROUTE_NVR_DISPLAY with the tapped
                // channel.
                open(wrapper.isGateway() || wrapper.getChannelCount() == 1 ? ROUTE_SINGLE_DISPLAY : ROUTE_NVR_DISPLAY, wrapper, channel);
                break;
        }
    }

    /** The screen of this route for the device (null: none) and its channel. */
    private void open(String route, DeviceWrapper wrapper, int channel) {
        Router router = Router.build(route);
        if (wrapper != null) {
            // The device goes by its connect key under KEY_UID and the channel under KEY_CHANNEL,
            // the same extras openSettings passes by Intent.
            router.with(DisplayPlayer.KEY_UID, wrapper.getDevice().getConnectKey()).with(DisplayPlayer.KEY_CHANNEL, channel);
        }
        router.go(getActivity());
    }

    /** A gateway's settings by its route; another device's by DeviceSettingActivity, which has none. */
    private void openSettings(DeviceWrapper wrapper, int channel) {
        if (wrapper.isGateway()) {
            open(ROUTE_GATEWAY_SETTING, wrapper, channel);
        } else {
            // Started by an explicit Intent rather than a route, but with the same two extras.
            startActivity(new Intent(mContext, DeviceSettingActivity.class)
                    .putExtra(DisplayPlayer.KEY_UID, wrapper.getDevice().getConnectKey()).putExtra(DisplayPlayer.KEY_CHANNEL, channel));
        }
    }

    /** The device menu: its album, and a rename that only its owner may make, and delete. */
    private void showMenu(View anchor, final DeviceWrapper wrapper) {
        MenuDeviceWindow menu = new MenuDeviceWindow(mContext, anchor);
        // Editing is enabled only for devices the account owns, not for those shared with it.
        menu.enableEditMode(!wrapper.isFromShare());
        menu.setOnMenuClickListener(new MenuDeviceWindow.OnMenuClickListener() {
            @Override
            public void onMenuClicked(int item) {
                if (item == MenuDeviceWindow.ITEM_PHOTO) {
                    open(ROUTE_ALBUM, wrapper, 0);
                } else if (item == MenuDeviceWindow.ITEM_EDITE) {
                    askName(wrapper);
                } else if (item == MenuDeviceWindow.ITEM_DEL) {
                    askDelete(wrapper);
                }
            }

            @Override
            public void onClickedMenuItem(View view, String title, int item) {
            }
        });
        menu.show();
    }

    private void askName(final DeviceWrapper wrapper) {
        final CommonDialog dialog = new CommonDialog(mContext);
        dialog.setContentView(R.layout.main_dialog_rename_layout);
        final EditText nameEt = dialog.findViewById(R.id.rename_et);
        nameEt.setText(name(wrapper));
        dialog.findViewById(R.id.dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before the request is sent; the list changes only when CloudAnswer
                // reloads after the cloud accepts.
                dialog.dismiss();
                String token = UserCache.getInstance().getAccessToken();
                if (wrapper.getGroupInfo() != null) {
                    // A group is renamed from its current name to the typed one.
                    OpenAPIManager.getInstance().getDeviceController().modifyGroup(token, name(wrapper),
                            nameEt.getText().toString(), BaseInfo.class, new CloudAnswer());
                } else {
                    // A device is renamed by its id, with its temp flag passed along.
                    OpenAPIManager.getInstance().getDeviceController().modifyDevice(token, wrapper.getInfo().getDevice_id(),
                            nameEt.getText().toString(), null, null, null, -1, 0, null, wrapper.getInfo().isTemp(),
                            BaseInfo.class, new CloudAnswer());
                }
            }
        });
        dialog.show();
    }

    private void askDelete(final DeviceWrapper wrapper) {
        AlertDialog dialog = new AlertDialog(mContext);
        dialog.show();
        dialog.contentTv.setText(getString(R.string.main_device_delete_ask, name(wrapper)));
        dialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
            @Override
            public void onAlertDialogClick(View view) {
                // Any button other than confirm leaves the device or group as it is.
                if (view.getId() != R.id.dialog_confirm_btn) {
                    return;
                }
                String token = UserCache.getInstance().getAccessToken();
                if (wrapper.getGroupInfo() != null) {
                    // Groups are deleted by name, devices by id.
                    OpenAPIManager.getInstance().getDeviceController().deleteGroup(token, name(wrapper), BaseInfo.class, new CloudAnswer());
                } else {
                    OpenAPIManager.getInstance().getDeviceController().deleteDevice(token, wrapper.getInfo().getDevice_id(),
                            BaseInfo.class, new CloudAnswer());
                }
            }
        });
    }

    /** Turns the channel's motion sensor on or off on the device, then shows what the device holds. */
    private void setPir(DeviceWrapper wrapper, int channel, boolean on) {
        // The set session is committed at once, and its answer comes back through the listener.
        wrapper.getDevice().getOptions().newSetSession().setChannelPIR(channel, on).addListener(new OptionSessionCallback() {
            @Override
            public void onSessionListener(MonitorDevice monitorDevice, final int errorCode, int count, int id) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (errorCode != 0) {
                            toast(getString(R.string.main_device_no_answer));
                        }
                        // The list is rebound on success and on failure alike, so the checkbox
                        // shows the state the device keeps.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        }).commit();
    }

    /**
     * Starts the firmware update on the device and shows its progress, asking the device again on
     * each answer until the update is done (the dialog's done state closes it) or has failed.
     */
    private void updateFirmware(DeviceWrapper wrapper) {
        final UpdateFWDialog dialog = new UpdateFWDialog(getActivity());
        dialog.show();
        // Shows 0 before the device has answered.
        dialog.setUpdateFwTv(getString(R.string.main_update_progress, 0));
        wrapper.getDevice().getOptions().newSetSession().startFirmwareUpdate().addListener(new OptionSessionCallback() {
            @Override
            public void onSessionListener(MonitorDevice monitorDevice, final int errorCode, int count, int id) {
                // Read when the answer arrives, not in the posted step, and copied into finals, so
                // the posted step shows this answer even if a later one changes the options first.
                Options options = monitorDevice.getOptions();
                final int state = options.getUpdateState();
                final int progress = options.getUpdateProgress();
                // shown before the next answer can be
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // State 1 without an error: shows the progress and keeps the dialog open.
                        if (errorCode == 0 && state == 1) {
                            dialog.setUpdateFwTv(getString(R.string.main_update_progress, progress));
                            return;
                        }
                        // State 0 without an error switches the dialog to its done state; any
                        // other state, or any error, closes the dialog with a message.
                        if (errorCode == 0 && state == 0) {
                            dialog.setUpdateDone(UPDATE_DONE_DELAY);
                        } else {
                            dialog.dismiss();
                            toast(getString(R.string.main_device_no_answer));
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
                if (errorCode == 0 && state == 1) {
                    // Asks again with this same listener, so each answer with state 1 starts the
                    // next get session; any other answer ends the loop.
                    options.newGetSession().addListener(this).commit();
                }
            }
        }).commit();
    }

    private void toast(String text) {
        AlertToast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    /** A change of the account's devices: the list reloads once the cloud took it. */
    private class CloudAnswer implements JAResultListener<Integer, BaseInfo> {
        @Override
        public void onResultBack(final Integer code, BaseInfo info, IOException e) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Code 1 reloads the list; -2 shows the refusal message; any other code shows
                    // the network-anomaly text.
                    if (code == 1) {
                        reload();
                    } else {
                        toast(getString(code == -2 ? R.string.main_device_refused : SrcStringManager.SRC_network_anomalies));
                    }
                }
            });
        }
    }
}

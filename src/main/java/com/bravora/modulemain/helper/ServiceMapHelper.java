/*
 * Wraps one Baidu map and its bottom list so that a host screen can forward its clicks here. Each
 * load, whether near a point or for a city, asks the network map controller with the cached access
 * token and hands the reply to a ProvidersListener. That listener redraws the markers and the rows
 * together and keeps mProviders as the list that row clicks index. Marker clicks instead read the
 * provider id stored in each marker's extra bundle. The registration state that loadRegistration
 * fetches is remembered, so goRegister can choose between opening the registration screen and
 * toasting the label already shown.
 */
package com.bravora.modulemain.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.dialog.AlertToast;
import com.bravora.commonutils.utils.IntentUtils;
import com.bravora.commonutils.utils.PermissionUtil;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity;
import com.bravora.modulemain.adapter.PlaceRecyclerAdapter;
import com.bravora.modulemain.dialog.ListSelcetTimeDialog;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.dalvafen.http.api.NetworkMapController;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.map.PlaceInfo;
import com.dalvafen.http.pojo.map.PlaceListInfo;
import com.dalvafen.http.pojo.map.ProviderInfo;
import com.dalvafen.http.pojo.map.ProviderListInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The network map's jobs, for NetWorkMapActivity and the home screen's MapFragment: the service
 * providers of a city or near a place as markers and as rows, the city, zoom, the phone's location,
 * the bottom sheet's list, the account's registration as a provider, and the screens that a
 * provider, the registration and the agreement open.
 */
public class ServiceMapHelper implements BaiduMap.OnMarkerClickListener, PlaceRecyclerAdapter.OnItemClickListener {
    /**
     * Router paths given as class names; the detail route is always given the provider id under
     * ServiceProviderDetailActivity.KEY_PROVIDER_ID.
     */
    private static final String ROUTE_DETAIL = "com.bravora.modulemain.activity.networkmap.ServiceProviderDetailActivity";
    private static final String ROUTE_REGEST = "com.bravora.modulemain.activity.networkmap.ServiceProviderRegestActivity";
    private static final String ROUTE_AGREEMENT = "com.bravora.modulemain.activity.networkmap.PlatformInActivity";

    private final Activity mActivity;
    private final BaiduMap mMap;
    private final PlaceRecyclerAdapter mAdapter = new PlaceRecyclerAdapter();
    private final View mListView;
    private final TextView mCityTv;
    private final View mNoDataView;
    private final View mListLayout;
    private final View mPullView;
    private final TextView mRegisteredTv;
    private final View mRegisteredIv;
    private final View mGoRegestIv;
    /**
     * Replaced, not appended to, on each successful provider reply, and handed to the adapter at
     * the same time, so a row position from the adapter indexes the matching provider here.
     */
    private List<ProviderInfo> mProviders = new ArrayList<>();
    /**
     * Starts at STATE_NONE, so goRegister opens the registration screen until loadRegistration
     * gets an answer with code 1.
     */
    private int mRegistrationState = ProviderInfo.STATE_NONE;

    public ServiceMapHelper(Activity activity, MapView mapView, JARecyclerView listView, TextView cityTv, View noDataView,
                            View listLayout, View pullView, TextView registeredTv, View registeredIv, View goRegestIv) {
        mActivity = activity;
        mListView = listView;
        mCityTv = cityTv;
        mNoDataView = noDataView;
        mListLayout = listLayout;
        mPullView = pullView;
        mRegisteredTv = registeredTv;
        mRegisteredIv = registeredIv;
        mGoRegestIv = goRegestIv;
        // The list and the map both send their clicks back to this helper; setMyLocationEnabled
        // turns on the map's location layer, whose data myLocation reads back through
        // getLocationData.
        listView.setLayoutManager(new LinearLayoutManager(activity));
        listView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mMap = mapView.getMap();
        mMap.setOnMarkerClickListener(this);
        mMap.setMyLocationEnabled(true);
    }

    /**
     * Fetched on each call instead of being stored in a field.
     */
    private static NetworkMapController api() {
        return OpenAPIManager.getInstance().getNetworkMapController();
    }

    /**
     * Read at each request, so a changed token is used from the next load on.
     */
    private static String token() {
        return UserCache.getInstance().getAccessToken();
    }

    public static void toast(Context context, int resId) {
        AlertToast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static void dial(Context context, String number) {
        // Only opens the dialer with the number filled in; ACTION_DIAL does not place the call
        // itself.
        IntentUtils.startActivity(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /** The phone's location when the app may read it and the phone knows it, or else null. */
    public static LatLng myLocation(Activity activity, BaiduMap map) {
        // Two cases give the same null result: there is no permission, or the map has no location
        // data yet.
        MyLocationData data = PermissionUtil.isHasLocationPermission(activity) ? map.getLocationData() : null;
        return data == null ? null : new LatLng(data.latitude, data.longitude);
    }

    /** The phone's location; without it, asks for the permission or tells that it is unknown. */
    public static LatLng locate(Activity activity, BaiduMap map) {
        // Returns null straight after asking, so this call never yields a point, even if the
        // permission is then granted.
        if (!PermissionUtil.isHasLocationPermission(activity)) {
            PermissionUtil.requestLocationPermission(activity);
            return null;
        }
        LatLng here = myLocation(activity, map);
        if (here == null) {
            toast(activity, R.string.main_map_no_location);
        }
        return here;
    }

    /** Shows the providers near the phone, or those of the cloud's first city while it is not known. */
    public void start() {
        // Uses the quiet myLocation, not locate, so starting never prompts for permission and
        // never toasts; the fallback passes a null city and leaves the choice to the cloud.
        LatLng here = myLocation(mActivity, mMap);
        if (here != null) {
            loadNear(here);
        } else {
            loadCity(null);
        }
    }

    public void locate() {
        // Unlike start, a missing location loads nothing; the permission request or the toast from
        // locate is all that happens.
        LatLng here = locate(mActivity, mMap);
        if (here != null) {
            loadNear(here);
        }
    }

    /** The providers near the map's centre. */
    public void searchArea() {
        // target is the point the map is centred on now, so panning and then searching queries the
        // area in view.
        loadNear(mMap.getMapStatus().target);
    }

    private void loadNear(LatLng point) {
        // The map recentres before the request is sent, so it moves even when the reply fails; the
        // listener gets false, so it does not move the map again.
        mMap.setMapStatus(MapStatusUpdateFactory.newLatLng(point));
        api().getProvidersNear(token(), point.latitude, point.longitude, ProviderListInfo.class, new ProvidersListener(false));
    }

    private void loadCity(String city) {
        // Passing true makes the listener move the map to the centre coordinates that come in the
        // city's reply.
        api().getProvidersInCity(token(), city, ProviderListInfo.class, new ProvidersListener(true));
    }

    /** Offers the cloud's cities; the one chosen shows with its providers. */
    public void chooseCity() {
        api().getProviderCities(token(), PlaceListInfo.class, new UiResultListener<PlaceListInfo>(mActivity) {
            @Override
            protected void onAnswer(int code, PlaceListInfo info) {
                // Any code other than 1 (done) ends with the network toast, and no dialog is
                // built.
                if (code != 1) {
                    toast(mActivity, SrcStringManager.SRC_network_anomalies);
                    return;
                }
                ListSelcetTimeDialog dialog = new ListSelcetTimeDialog(mActivity);
                // Rows keep the reply's order, and the chosen row's text is later sent back to the
                // cloud as the city name.
                for (PlaceInfo city : info.getList()) {
                    dialog.addContentItem(city.getName());
                }
                dialog.setOnListSelectedListener(new ListSelcetTimeDialog.OnListSelectedListener() {
                    @Override
                    public boolean onListSelected(String content) {
                        // A null content loads nothing and returns false; a chosen name loads that
                        // city and returns true.
                        if (content != null) {
                            loadCity(content);
                        }
                        return content != null;
                    }
                });
                dialog.show();
            }
        });
    }

    public void zoomIn() {
        mMap.setMapStatus(MapStatusUpdateFactory.zoomIn());
    }

    public void zoomOut() {
        mMap.setMapStatus(MapStatusUpdateFactory.zoomOut());
    }

    /** Opens or closes the bottom sheet's list; its arrow points the way it goes next. */
    public void toggleList() {
        // Visibility is the only state kept: anything but VISIBLE, INVISIBLE included, counts as
        // closed, so this call opens the list.
        boolean open = mListLayout.getVisibility() != View.VISIBLE;
        mListLayout.setVisibility(open ? View.VISIBLE : View.GONE);
        // The arrow turns half a circle while the list is open and goes back to 0 when it closes.
        mPullView.setRotation(open ? 180 : 0);
    }

    /** Shows the account's registration as a provider. */
    public void loadRegistration() {
        api().getProviderRegistration(token(), ProviderInfo.class, new UiResultListener<ProviderInfo>(mActivity) {
            @Override
            protected void onAnswer(int code, ProviderInfo info) {
                // A failed answer leaves the earlier state and labels untouched, so goRegister
                // keeps acting on the last known state.
                if (code == 1) {
                    mRegistrationState = info.getState();
                    boolean none = mRegistrationState == ProviderInfo.STATE_NONE;
                    // Three labels come from two tests: STATE_NONE gives register, STATE_REVIEWING
                    // gives reviewing, and any other state gives registered.
                    mRegisteredTv.setText(none ? R.string.main_map_register : mRegistrationState == ProviderInfo.STATE_REVIEWING
                            ? R.string.main_map_reviewing : R.string.main_map_registered);
                    // The two icons exclude each other: the registered mark shows only when a
                    // registration exists, and the arrow to register shows only when there is
                    // none.
                    mRegisteredIv.setVisibility(none ? View.GONE : View.VISIBLE);
                    mGoRegestIv.setVisibility(none ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /** Opens the registration, or tells the state of the account's registration. */
    public void goRegister() {
        if (mRegistrationState == ProviderInfo.STATE_NONE) {
            Router.build(ROUTE_REGEST).go(mActivity);
        } else {
            // Reuses the label that loadRegistration set, so the toast says reviewing or
            // registered in the same words as the screen.
            AlertToast.makeText(mActivity, mRegisteredTv.getText().toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void openAgreement() {
        Router.build(ROUTE_AGREEMENT).go(mActivity);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The id is the one that ProvidersListener put into this marker's extra bundle when it
        // drew the marker.
        Router.build(ROUTE_DETAIL).with(ServiceProviderDetailActivity.KEY_PROVIDER_ID, marker.getExtraInfo().getLong(ServiceProviderDetailActivity.KEY_PROVIDER_ID))
                .go(mActivity);
        return true;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes mProviders, the same list last given to the adapter, so the row and the
        // provider match.
        Router.build(ROUTE_DETAIL).with(ServiceProviderDetailActivity.KEY_PROVIDER_ID, mProviders.get(position).getId()).go(mActivity);
    }

    /**
     * A screen that shows the network map: the handlers that NetWorkMapActivity's and MapFragment's
     * bindings both call.
     */
    public interface Host {
        /**
         * Each default method forwards one binding to this helper, so a host only has to supply
         * this getter.
         */
        ServiceMapHelper getMapHelper();

        /** The title's button: the agreement. */
        default void onClickEdit() {
            getMapHelper().openAgreement();
        }

        default void onSearchProviderData() {
            getMapHelper().searchArea();
        }

        default void onSearchCity() {
            getMapHelper().chooseCity();
        }

        default void onClickGoRegest() {
            getMapHelper().goRegister();
        }

        default void onClickZoomIn() {
            getMapHelper().zoomIn();
        }

        default void onClickZoomOut() {
            getMapHelper().zoomOut();
        }

        default void onClickLocation() {
            getMapHelper().locate();
        }

        default void onClickBehavior() {
            getMapHelper().toggleList();
        }
    }

    /** Shows the providers of a reply as markers and rows; a city's reply moves the map to its centre. */
    private class ProvidersListener extends UiResultListener<ProviderListInfo> {
        /**
         * True for a city reply, which recentres the map on the reply's coordinates; false for a
         * near search, which loadNear has already centred.
         */
        private final boolean mToCity;

        ProvidersListener(boolean toCity) {
            super(mActivity);
            mToCity = toCity;
        }

        @Override
        protected void onAnswer(int code, ProviderListInfo info) {
            if (code != 1) {
                toast(mActivity, SrcStringManager.SRC_network_anomalies);
                return;
            }
            // The city label is set on every successful reply, so a search near a point also names
            // the city the reply gives.
            mCityTv.setText(info.getCity());
            if (mToCity) {
                mMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(info.getLat(), info.getLng())));
            }
            mProviders = info.getList();
            // Clearing first removes the markers of the previous reply before the new ones are
            // added.
            mMap.clear();
            for (ProviderInfo provider : mProviders) {
                Bundle extra = new Bundle();
                // Each marker carries its provider's id in a Bundle, which is the only link
                // onMarkerClick has back to the provider.
                extra.putLong(ServiceProviderDetailActivity.KEY_PROVIDER_ID, provider.getId());
                mMap.addOverlay(new MarkerOptions().position(new LatLng(provider.getLat(), provider.getLng()))
                        .title(provider.getName()).extraInfo(extra));
            }
            mAdapter.setData(mProviders);
            // Both views are set on every reply, so an empty list swaps the rows for the no-data
            // view, and a later non-empty reply swaps them back.
            mListView.setVisibility(mProviders.isEmpty() ? View.GONE : View.VISIBLE);
            mNoDataView.setVisibility(mProviders.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}

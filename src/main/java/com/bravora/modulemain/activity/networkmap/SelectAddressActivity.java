/*
 * Lets the user choose one place from the cloud's place list, found by keyword or by a point on
 * the map. Every request goes through search, which stamps it with a rising number so that only
 * the latest answer fills the list. A point search also picks its first row, and picking a row
 * centres the map and shows the check mark. The screen starts at the place it was given, or else
 * at the device's location, or else with an empty-keyword search. Confirm refuses while nothing is
 * picked.
 */
package com.bravora.modulemain.activity.networkmap;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.PlaceRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.ServiceMapHelper;
import com.bravora.modulemain.helper.UiResultListener;
import com.bravora.modulesrc.SrcStringManager;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.pojo.map.PlaceInfo;
import com.dalvafen.http.pojo.map.PlaceListInfo;

import java.util.Collections;
import java.util.List;

/**
 * Picks an address among the cloud's places: by a search, or by a tap on the map, which lists the
 * places near it and picks the nearest; a row picks its place. Confirm returns the pick under
 * "place" (a PlaceInfo, which also starts the screen where it was).
 */
public class SelectAddressActivity extends BaseActivity implements BaiduMap.OnMapClickListener,
        PlaceRecyclerAdapter.OnItemClickListener, TextWatcher {
    /**
     * The same key carries the place given on start and the place returned on confirm.
     */
    public static final String KEY_PLACE = "place";

    JARecyclerView mJARecyclerView;
    TextView cancleTv;
    TextView searchAddressTv;
    TextView confirmTv;
    MapView mBmapView;
    EditText mSearchAddressEt;
    TextView searchNoDataTv;
    LinearLayout searchNoDataLayout;
    LinearLayout searchNonmalLayout;
    LinearLayout searchEditLayout;
    ImageView centerImage;
    ImageView locationIv;
    ImageView clearInputIv;
    ImageView mCheckTipIv;

    private final PlaceRecyclerAdapter mAdapter = new PlaceRecyclerAdapter();
    /**
     * Empty until the first answer, then the latest answer's list; row positions index into it.
     */
    private List<PlaceInfo> mPlaces = Collections.emptyList();
    /**
     * Stays null until a row is picked, by a tap or by a point search; confirm refuses while it is
     * null.
     */
    private PlaceInfo mPicked;
    /** The latest search; the answers of earlier ones are dropped. */
    private int mSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_select_address);
        ButterKnife.bind(this);
        mJARecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mJARecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mBmapView.getMap().setOnMapClickListener(this);
        mBmapView.getMap().setMyLocationEnabled(true);
        mSearchAddressEt.addTextChangedListener(this);
        // Read back as a Serializable PlaceInfo; it is null when the caller passed none.
        PlaceInfo given = (PlaceInfo) getIntent().getSerializableExtra(KEY_PLACE);
        LatLng start = given != null ? new LatLng(given.getLat(), given.getLng())
                : ServiceMapHelper.myLocation(this, mBmapView.getMap());
        if (start != null) {
            onMapClick(start);
        } else {
            // With no point to start from, the list starts from the empty-keyword search.
            search("", null);
        }
    }

    /** Lists the places near the point and picks the nearest. */
    @Override
    public void onMapClick(LatLng point) {
        // The map is centred before the search, so it moves at once while the answer is awaited.
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
        search(null, point);
    }

    /** Lists the places that hold the keyword, or those near the point, picking the nearest. */
    private void search(String keyword, final LatLng near) {
        // Each call takes the next number, and its listener keeps that number. If the user types a
        // and then ab, searches 1 and 2 go out, and the answer to 1 is dropped whenever it
        // arrives, since mSearch is already 2.
        final int search = ++mSearch;
        UiResultListener<PlaceListInfo> listener = new UiResultListener<PlaceListInfo>(this) {
            @Override
            protected void onAnswer(int code, PlaceListInfo info) {
                if (search != mSearch) {
                    return;
                }
                // Any code but 1 counts as a failure: a toast is shown, and the list and the pick
                // stay as they were.
                if (code != 1) {
                    ServiceMapHelper.toast(SelectAddressActivity.this, SrcStringManager.SRC_network_anomalies);
                    return;
                }
                mPlaces = info.getList();
                mAdapter.setData(mPlaces);
                searchNoDataLayout.setVisibility(mPlaces.isEmpty() ? View.VISIBLE : View.GONE);
                // Only a point search picks automatically, and only when it found something; a
                // keyword search waits for a tap.
                if (near != null && !mPlaces.isEmpty()) {
                    onItemClick(0);
                }
            }
        };
        String token = UserCache.getInstance().getAccessToken();
        if (near != null) {
            OpenAPIManager.getInstance().getNetworkMapController().getPlacesNear(token, near.latitude, near.longitude,
                    PlaceListInfo.class, listener);
        } else {
            OpenAPIManager.getInstance().getNetworkMapController().searchPlaces(token, keyword, PlaceListInfo.class, listener);
        }
    }

    /** Picks the row's place and centres the map on it. */
    @Override
    public void onItemClick(int position) {
        // The position must fall within the current mPlaces, the list the adapter shows.
        mPicked = mPlaces.get(position);
        mAdapter.setChecked(position);
        mBmapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(mPicked.getLat(), mPicked.getLng())));
        mCheckTipIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /** An emptied search lists every place again. */
    @Override
    public void afterTextChanged(Editable s) {
        // Each edit starts a new search and supersedes the one before it.
        search(s.toString(), null);
    }

    void onClickCancle() {
        finish();
    }

    void onClickConfirm() {
        if (mPicked == null) {
            ServiceMapHelper.toast(this, R.string.main_map_pick_address);
            return;
        }
        // The place goes back as a Serializable extra under KEY_PLACE, with RESULT_OK.
        setResult(RESULT_OK, new Intent().putExtra(KEY_PLACE, mPicked));
        finish();
    }

    void onClickSearchNonmalLayout() {
        searchNonmalLayout.setVisibility(View.GONE);
        searchEditLayout.setVisibility(View.VISIBLE);
        mSearchAddressEt.requestFocus();
    }

    void onClickLocation() {
        // A null location leaves the map and the list as they are.
        LatLng here = ServiceMapHelper.locate(this, mBmapView.getMap());
        if (here != null) {
            onMapClick(here);
        }
    }

    void onClickDeleteContent(View view) {
        // Clearing the text fires afterTextChanged, which runs the empty-keyword search.
        mSearchAddressEt.setText("");
    }
}

package com.dalvafen.http.pojo.map;

import com.dalvafen.http.pojo.base.BaseInfo;

import java.util.List;

/**
 * The cloud's reply to a place search and to the network map's cities.
 */
public class PlaceListInfo extends BaseInfo {
    private List<PlaceInfo> list;

    public List<PlaceInfo> getList() {
        return list;
    }
}

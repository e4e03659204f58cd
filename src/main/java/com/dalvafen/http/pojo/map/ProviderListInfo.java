package com.dalvafen.http.pojo.map;

import java.util.List;

/**
 * The cloud's reply to the service providers of a city or near a place: the city with its centre,
 * and the providers.
 */
public class ProviderListInfo extends PlaceInfo {
    private List<ProviderInfo> list;

    public List<ProviderInfo> getList() {
        return list;
    }
}

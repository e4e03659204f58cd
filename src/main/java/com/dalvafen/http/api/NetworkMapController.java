package com.dalvafen.http.api;

import com.dalvafen.http.http.JAHttpClient;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.map.PlaceInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * The cloud's requests of the network map: service providers, their cities and detail, the
 * account's registration as a provider, and the places an address is picked from.
 */
public class NetworkMapController {
    private final JAHttpClient mClient;

    NetworkMapController(JAHttpClient client) {
        mClient = client;
    }

    /** The providers of the city, with its centre; a null city means the cloud's first city. */
    public <T> void getProvidersInCity(String accessToken, String city, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/provider/list", Params.of(accessToken, "city", city), cls, listener);
    }

    /** The providers near the point, nearest first, with the city whose centre is nearest. */
    public <T> void getProvidersNear(String accessToken, double lat, double lng, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/provider/list", Params.of(accessToken, "lat", lat, "lng", lng), cls, listener);
    }

    public <T> void getProviderCities(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/provider/cities", Params.of(accessToken), cls, listener);
    }

    public <T> void getProviderDetail(String accessToken, long id, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/provider/detail", Params.of(accessToken, "id", id), cls, listener);
    }

    /** The account's registration as a provider, with its state. */
    public <T> void getProviderRegistration(String accessToken, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/provider/registration", Params.of(accessToken), cls, listener);
    }

    /** Registers the account as a provider at the place; the cloud refuses a second registration. */
    public <T> void registerProvider(String accessToken, String name, PlaceInfo place, String workTime, String contact,
                                     String phone, int workYear, List<Integer> types, String remark, String picture,
                                     Class<T> cls, JAResultListener<Integer, T> listener) {
        JSONObject params = Params.of(accessToken, "lat", place.getLat(), "lng", place.getLng(), "name", name,
                "address", place.getAddress(), "city", place.getCity(), "work_time", workTime, "contact", contact,
                "phone", phone, "work_year", workYear, "types", new JSONArray(types), "remark", remark,
                "picture", picture);
        mClient.post("/api/provider/register", params, cls, listener);
    }

    /** The places whose name, address or city holds the keyword. */
    public <T> void searchPlaces(String accessToken, String keyword, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/place/search", Params.of(accessToken, "keyword", keyword), cls, listener);
    }

    /** The places near the point, nearest first. */
    public <T> void getPlacesNear(String accessToken, double lat, double lng, Class<T> cls, JAResultListener<Integer, T> listener) {
        mClient.post("/api/place/search", Params.of(accessToken, "lat", lat, "lng", lng), cls, listener);
    }
}

package com.dalvafen.bussiness.device.event;

import android.os.AsyncTask;

import com.app.jagles.connect.JAConnector;
import com.dalvafen.bussiness.device.base.MonitorDevice;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The search of a channel's records (recordings) of one kind, on the device's TF card or in its
 * cloud service, over the device's connection (opened first when there is none).
 */
public class RecordSearch {
    public static final String KIND_TF = "tf";
    public static final String KIND_CLOUD = "cloud";
    /** The device keeps no records of the kind searched, such as a device without cloud service. */
    public static final int ERROR_NO_SERVICE = JAConnector.ERROR_NO_SERVICE;

    /** The answer of a search, on a background thread. */
    public interface OnSearchListener {
        /** errorCode 0 with the records found, oldest first; otherwise the device's error and none. */
        void onSearchResult(int errorCode, List<EventProperty> records);
    }

    private RecordSearch() {
    }

    /** Searches the channel's records of the kind that start from startTime to before endTime (UTC seconds). */
    public static void search(final MonitorDevice device, int channel, String kind, int startTime, int endTime,
                              final OnSearchListener listener) {
        final JSONObject request = new JSONObject();
        try {
            request.put("records", new JSONObject().put("channel", channel).put("kind", kind)
                    .put("start", startTime).put("end", endTime));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = device.request(request, false);
                JSONArray found = reply.optJSONArray("records");
                List<EventProperty> records = new ArrayList<>();
                for (int i = 0; found != null && i < found.length(); i++) {
                    EventProperty record = new EventProperty();
                    record.setStartTime(found.optJSONArray(i).optInt(0));
                    record.setEndTime(found.optJSONArray(i).optInt(1));
                    records.add(record);
                }
                listener.onSearchResult(reply.optInt("error"), records);
            }
        });
    }
}

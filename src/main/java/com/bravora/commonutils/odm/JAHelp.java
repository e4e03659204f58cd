package com.bravora.commonutils.odm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The help entries of the app's configuration, in their order there.
 */
public class JAHelp {

    private final List<HelpsBean> helps = new ArrayList<>();

    JAHelp(JSONArray helps) throws JSONException {
        for (int i = 0; i < helps.length(); i++) {
            this.helps.add(new HelpsBean(helps.getJSONObject(i)));
        }
    }

    public List<HelpsBean> getHelps() {
        return helps;
    }

    /**
     * One entry: its name (also the name of its title's string), whether it is hidden from the
     * help list, its type (1 video, 2 cloud storage, others a help page) and its rows of values,
     * one per language.
     */
    public static class HelpsBean implements Serializable {
        private final String name;
        private final boolean hidden;
        private final int helpType;
        private final ArrayList<List<RowsBean>> rows = new ArrayList<>();

        HelpsBean(JSONObject help) throws JSONException {
            name = help.getString("name");
            hidden = help.optBoolean("hidden");
            helpType = help.getInt("helpType");
            JSONArray rowsJson = help.getJSONArray("rows");
            for (int i = 0; i < rowsJson.length(); i++) {
                ArrayList<RowsBean> row = new ArrayList<>();
                JSONArray rowJson = rowsJson.getJSONArray(i);
                for (int j = 0; j < rowJson.length(); j++) {
                    row.add(new RowsBean(rowJson.getJSONObject(j)));
                }
                rows.add(row);
            }
        }

        public String getName() {
            return name;
        }

        public boolean Hidden() {
            return hidden;
        }

        public int getHelpType() {
            return helpType;
        }

        public List<List<RowsBean>> getRows() {
            return rows;
        }
    }

    public static class RowsBean implements Serializable {
        private final String language;
        private final String value;

        RowsBean(JSONObject row) throws JSONException {
            language = row.getString("language");
            value = row.getString("value");
        }

        public String getLanguage() {
            return language;
        }

        public String getValue() {
            return value;
        }
    }
}

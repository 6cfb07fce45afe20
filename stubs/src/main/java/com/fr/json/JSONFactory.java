package com.fr.json;

/** Host stand-in: makes an empty JSON object or array. */
public class JSONFactory {
    public static Object createJSON(JSON type) {
        return type == JSON.OBJECT ? new JSONObject() : new JSONArray();
    }
}

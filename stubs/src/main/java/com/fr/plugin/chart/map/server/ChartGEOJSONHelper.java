package com.fr.plugin.chart.map.server;

import java.io.File;

/** Host stand-in: the GeoJSON files under stubs/map. */
public class ChartGEOJSONHelper {
    public static final String MAP_URL = "map/";

    public static final File MAP_FOLDER = new File("stubs/map");

    public static String getDefaultJSONURL() {
        return MAP_URL + "world.json";
    }

    public static String getPresentNameWithPath(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return name.endsWith(".json") ? name.substring(0, name.length() - 5) : name;
    }
}

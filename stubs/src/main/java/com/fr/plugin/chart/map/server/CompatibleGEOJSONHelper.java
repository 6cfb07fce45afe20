package com.fr.plugin.chart.map.server;

/** Host stand-in: older map URLs are kept as they are. */
public class CompatibleGEOJSONHelper {
    public static String completeJSONName(String name) {
        return name.endsWith(".json") || name.startsWith("${") ? name : name + ".json";
    }

    public static boolean isDeprecated(String url) {
        return url != null && !url.startsWith(ChartGEOJSONHelper.MAP_URL) && !url.startsWith("${");
    }
}

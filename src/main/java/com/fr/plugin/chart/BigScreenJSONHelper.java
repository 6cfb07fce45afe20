/*
 * Writes a chart's background colour into chart JSON as a CSS rgba string, taking opacity as a
 * percentage.
 */
package com.fr.plugin.chart;

import com.fr.base.background.ColorBackground;
import com.fr.json.*;
import com.fr.stable.web.Repository;

import java.awt.Color;

public class BigScreenJSONHelper {
    public static void addBackgroundJSON(ColorBackground background, double alpha, JSONObject json,
                                         Repository repository) throws JSONException {
        // Nothing is written for a null background, so the key is then absent.
        if (background != null) {
            json.put("background", getRGBAColorWithOpacity(background.getColor(), alpha));
        }
    }

    public static String getRGBAColorWithOpacity(Color color, double opacity) {
        // Opacity is divided by 100, so colour (255,0,0) with opacity 80 gives rgba(255,0,0,0.8).
        return "rgba(" + color.getRed() + "," + color.getGreen() + "," + color.getBlue() + "," + opacity / 100 + ")";
    }
}

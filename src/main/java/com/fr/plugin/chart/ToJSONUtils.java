/*
 * Converts colours and images into values for chart JSON.
 */
package com.fr.plugin.chart;

import com.fr.stable.web.Repository;

import java.awt.Color;
import java.awt.image.RenderedImage;

public class ToJSONUtils {
    public static String getStringColor(Color color) {
        // A null colour gives null; (0,128,255) gives rgb(0,128,255), with no alpha part.
        return color == null ? null : "rgb(" + color.getRed() + "," + color.getGreen() + "," + color.getBlue() + ")";
    }

    public static String getImageBackground(RenderedImage image, Repository repository) {
        // The repository turns the image into a URL.
        return repository.imageURL(image);
    }
}

package com.fr.general;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

/** Host stand-in: reads a class path image, null if missing. */
public class IOUtils {
    public static BufferedImage readImage(String path) {
        URL url = IOUtils.class.getResource("/" + path);
        try {
            return url == null ? null : ImageIO.read(url);
        } catch (IOException e) {
            return null;
        }
    }
}

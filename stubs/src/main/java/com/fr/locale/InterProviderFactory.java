package com.fr.locale;

import java.util.*;

/** Host stand-in: locale bundles; a missing key shows as itself. */
public class InterProviderFactory {
    private static final InterProviderFactory PROVIDER = new InterProviderFactory();
    private final List<ResourceBundle> bundles = new ArrayList<>();

    public static InterProviderFactory getProvider() {
        return PROVIDER;
    }

    public static void register(String bundleName) {
        PROVIDER.bundles.add(ResourceBundle.getBundle(bundleName));
    }

    public String getLocText(String key) {
        for (ResourceBundle bundle : bundles) {
            if (bundle.containsKey(key)) {
                return bundle.getString(key);
            }
        }
        return key;
    }
}

package com.fr.design.i18n;

import com.fr.locale.InterProviderFactory;

/** Host stand-in: the designer's text lookup. */
public class Toolkit {
    public static String i18nText(String key) {
        return InterProviderFactory.getProvider().getLocText(key);
    }
}

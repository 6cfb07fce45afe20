package com.fr.base;

/** Host stand-in: value to text, null as the empty string. */
public class Utils {
    public static String objectToString(Object o) {
        return o == null ? "" : o.toString();
    }
}

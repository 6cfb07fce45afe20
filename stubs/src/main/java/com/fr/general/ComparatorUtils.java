package com.fr.general;

import java.util.Objects;

/** Host stand-in: null-safe comparison. */
public class ComparatorUtils {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

package com.fr.stable;

import java.util.Objects;

/** Host stand-in: null-safe equals and hash code. */
public class AssistUtils {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashCode(Object... values) {
        return Objects.hash(values);
    }
}

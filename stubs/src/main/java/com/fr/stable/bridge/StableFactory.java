package com.fr.stable.bridge;

import java.util.*;

/** Host stand-in: objects registered by mark. */
public class StableFactory {
    private static final Map<String, Object> MARKED = new HashMap<>();

    public static void registerMarkedObject(String mark, Object object) {
        MARKED.put(mark, object);
    }

    public static <T> T getMarkedInstanceObjectFromClass(String mark, Class<T> type) {
        return type.cast(MARKED.get(mark));
    }
}

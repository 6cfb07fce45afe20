package com.fr.design.event;

/** Host stand-in: a widget that tells one listener when the user changes it. */
public interface UIObserver {
    void registerChangeListener(UIObserverListener listener);

    default boolean shouldResponseChangeListener() {
        return true;
    }
}

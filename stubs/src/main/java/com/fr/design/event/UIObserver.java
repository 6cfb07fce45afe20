package com.fr.design.event;

import javax.swing.JComponent;

/** Host stand-in: a widget telling its listener of changes. */
public interface UIObserver {
    default void registerChangeListener(UIObserverListener listener) {
        ((JComponent) this).putClientProperty(UIObserver.class, listener);
    }

    default boolean shouldResponseChangeListener() {
        return true;
    }

    default void fireChanged() {
        Object listener = ((JComponent) this).getClientProperty(UIObserver.class);
        if (listener != null) {
            ((UIObserverListener) listener).doChange();
        }
    }
}

package com.fr.design.event;

/** Host stand-in: told when a UIObserver changes. */
public interface UIObserverListener {
    void doChange();
}

package com.fr.design.event;

/** Host stand-in: told of a widget change. */
public interface UIObserverListener {
    void doChange();
}

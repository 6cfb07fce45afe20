package com.fr.intelli.record;

/** Host stand-in: marks a method whose calls the host's metrics count. */
public @interface Focus {
    String id();

    String text();

    Original source();
}

package com.fr.intelli.record;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Host stand-in: marks a method whose calls the host's metrics count. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Focus {
    String id();

    String text();

    Original source();
}

package com.fr.record.analyzer;

/** Host stand-in: marks a class with counted methods. */
public @interface EnableMetrics {
}

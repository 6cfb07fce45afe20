package com.fr.record.analyzer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Host stand-in: marks a class whose Focus methods the host's metrics count. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EnableMetrics {
}

package com.fr.intelli.record;

/** Host stand-in: where a counted call comes from. */
public enum Original {
    PLUGIN
}

package com.fr.json;

/** Host stand-in: the kinds of JSON value JSONFactory makes. */
public enum JSON {
    OBJECT, ARRAY
}

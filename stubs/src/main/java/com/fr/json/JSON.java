package com.fr.json;

/** Host stand-in: JSON kinds. */
public enum JSON {
    OBJECT, ARRAY
}

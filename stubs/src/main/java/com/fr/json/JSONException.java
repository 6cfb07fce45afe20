package com.fr.json;

/** Host stand-in: unchecked JSON error. */
public class JSONException extends RuntimeException {
}

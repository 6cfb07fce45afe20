package com.fr.json;

/** Host stand-in: the host's unchecked JSON error. */
public class JSONException extends RuntimeException {
}

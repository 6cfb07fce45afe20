package com.fr.json;

/** Host stand-in: the host's JSON array, on org.json. */
public class JSONArray extends org.json.JSONArray {
}

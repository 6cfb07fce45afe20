package com.fr.json;

/** Host stand-in: JSON array on org.json. */
public class JSONArray extends org.json.JSONArray {
}

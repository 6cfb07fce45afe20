package com.fr.json;

/** Host stand-in: the host's JSON object, on org.json. */
public class JSONObject extends org.json.JSONObject {
}

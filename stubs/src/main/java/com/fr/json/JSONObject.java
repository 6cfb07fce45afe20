package com.fr.json;

/** Host stand-in: JSON object on org.json. */
public class JSONObject extends org.json.JSONObject {
}

/*
 * Stand-in for the outside com.common.json library, which no registry serves: it hands on to
 * org.json, whose members the SDK calls are inherited as they are.
 */
package com.common.json;

public class JSONObject extends org.json.JSONObject {

    public JSONObject() {
    }

    /** Parses a JSON object text, such as the one AccountInfo.toJSON() returns. */
    public JSONObject(String source) {
        super(source);
    }
}

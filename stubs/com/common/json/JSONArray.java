/*
 * Stand-in for the outside com.common.json library, which no registry serves: it hands on to
 * org.json.
 */
package com.common.json;

public class JSONArray extends org.json.JSONArray {
}

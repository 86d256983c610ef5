/*
 * Checks the JSON text HttpResponseContext produces from each of its constructors. These take a
 * code and message, a ready JSON object or array, any other object, a single key and value, or
 * parallel key and value arrays.
 */
package com.belnerel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.common.json.JSONArray;
import com.common.json.JSONObject;
import org.junit.Test;

public class HttpResponseContextTest {

    @Test
    public void codeAndMessageAreWrittenUnderBothSpellings() {
        // Both the capitalized and the lower-case keys must be present, so a client reading either
        // spelling sees the same code and message.
        JSONObject json = new JSONObject(new HttpResponseContext(404, "not found").toString());
        assertEquals(404, json.getInt("Code"));
        assertEquals(404, json.getInt("code"));
        assertEquals("not found", json.getString("Message"));
        assertEquals("not found", json.getString("message"));
    }

    @Test
    public void jsonResultsAreHeldAsStringsAndOthersAsTheyAre() {
        JSONObject object = new JSONObject();
        object.put("a", 1);
        JSONArray array = new JSONArray();
        array.put("x");
        Object other = new StringBuilder("plain");

        assertEquals("{\"a\":1}", new HttpResponseContext(object).getResult());
        assertEquals("[\"x\"]", new HttpResponseContext(array).getResult());
        // A result that is not a JSON type is kept as the same instance, not turned into text.
        assertSame(other, new HttpResponseContext(other).getResult());
        // A null result prints as an empty string rather than "null".
        assertEquals("", new HttpResponseContext((Object) null).toString());
    }

    @Test
    public void keysAndValuesBecomeJsonPairs() {
        JSONObject pairs = new JSONObject(new HttpResponseContext(new String[] {"a", "b"}, new Object[] {"1", 2}).toString());
        assertEquals("1", pairs.getString("a"));
        // The Integer 2 stays a JSON number, while "1" stays a string.
        assertEquals(2, pairs.getInt("b"));
        assertEquals("{\"k\":\"v\"}", new HttpResponseContext("k", "v").toString());
    }

    @Test
    public void shorterValuesKeepThePairsBeforeTheMissingValue() {
        // There are two keys but one value, so only the pair "a" is written and "b" is dropped
        // without an error.
        HttpResponseContext response = new HttpResponseContext(new String[] {"a", "b"}, new Object[] {"1"});
        assertEquals("{\"a\":\"1\"}", response.toString());
    }
}

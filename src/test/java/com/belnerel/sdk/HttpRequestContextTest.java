/*
 * Pins down how HttpRequestContext stores and reads parameters and headers. Names match regardless
 * of case, the first value added for a name is kept, and the typed getters convert the text. The
 * second test covers absent, blank and non-numeric values and a null name.
 */
package com.belnerel.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class HttpRequestContextTest {

    @Test
    public void storesParametersAndHeadersCaseInsensitivelyWithTheFirstValueWinning() {
        HttpRequestContext request = new HttpRequestContext("s1");
        request.addParam("UserName", "wang");
        request.addParam("username", "li");
        request.addParam("Age", "41");
        request.addParam("Vip", "TRUE");
        // A null value must not be stored at all, so the key stays absent from the parameter map.
        request.addParam("missing", null);
        request.addHeader("X-Token", "a");
        // This later header with the same name is ignored, so getHeader still returns "a".
        request.addHeader("x-token", "b");

        assertEquals("wang", request.getParameter("USERNAME"));
        assertEquals(41, request.getInt("age"));
        assertEquals(Integer.valueOf(41), request.asInteger("AGE"));
        assertTrue(request.getBoolean("vip"));
        assertEquals(Boolean.TRUE, request.asBoolean("VIP"));
        assertFalse(request.getParamMap().containsKey("missing"));
        assertEquals("a", request.getHeader("X-TOKEN"));
        // toString writes lower-cased name=value pairs, each followed by '&'; comparing them as a
        // set leaves their order unchecked.
        assertTrue(request.toString().endsWith("&"));
        assertEquals(new HashSet<String>(Arrays.asList("username=wang", "age=41", "vip=TRUE")),
                new HashSet<String>(Arrays.asList(request.toString().split("&"))));
    }

    @Test
    public void missingBlankAndNonNumericValues() {
        HttpRequestContext request = new HttpRequestContext("s1");
        request.addParam("blank", " ");
        request.addParam("text", "abc");

        assertEquals(0, request.getInt("absent"));
        // A blank value " " reads as 0 like an absent one, while the text "abc" must throw
        // NumberFormatException.
        assertEquals(0, request.getInt("blank"));
        assertNull(request.asInteger("absent"));
        assertFalse(request.getBoolean("absent"));
        assertNull(request.getParameter(null));
        try {
            request.getInt("text");
            fail("non-numeric text must throw");
        } catch (NumberFormatException expected) {
        }
    }
}

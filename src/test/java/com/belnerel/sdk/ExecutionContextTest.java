/*
 * Checks that request, execution and response contexts keep their contents after Java
 * serialization, the way they travel between services. passOn writes an object to an in-memory
 * byte stream and reads a new copy back. Each assertion then compares the copy's getters with what
 * was set on the original.
 */
package com.belnerel.sdk;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.Test;

/** Contexts passed between services go through Java serialization. */
public class ExecutionContextTest {

    /**
     * The cast back to T is unchecked because readObject returns Object, so a wrong type would
     * only fail where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T passOn(T context) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(context);
        // Closing flushes the object stream, so the byte array holds the whole object before it is
        // read back.
        out.close();
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void contextsComeBackEqualInContentAfterSerialization() throws Exception {
        HttpRequestContext request = new HttpRequestContext("s1");
        request.addParam("userName", "wang");
        request.addHeader("X-Token", "a");
        OperatorInfo operator = new OperatorInfo();
        operator.setOperatorName("admin");
        operator.setOrgSEQArray(new String[] {"1", "12"});
        request.setOperator(operator);
        AccountInfo account = new AccountInfo();
        account.setAccountSN(1001);
        request.setAccount(account);

        HttpRequestContext request2 = passOn(request);
        assertEquals("s1", request2.getSessionid());
        // These lookups use lower-case names that differ from the added "userName" and "X-Token",
        // so case-insensitive matching must still work after serialization.
        assertEquals("wang", request2.getParameter("username"));
        assertEquals("a", request2.getHeader("x-token"));
        assertEquals("admin", request2.getOperator().getOperatorName());
        assertEquals("12", request2.getOperator().getOrgSEQArray()[1]);
        assertEquals(1001, request2.getAccount().getAccountSN());

        ExecutionContext sms = passOn(new ExecutionContext("13800000000", "notice", 1, "B01", 2));
        assertEquals("13800000000", sms.getPhones());
        assertEquals("notice", sms.getMsghead());
        // The int arguments given to the constructor come back as Integer, hence Integer.valueOf
        // in these comparisons.
        assertEquals(Integer.valueOf(1), sms.getSendMsgState());
        assertEquals("B01", sms.getBatchno());
        assertEquals(Integer.valueOf(2), sms.getStepid());

        // A response built from one key and one value must still hold its result as JSON object
        // text after the copy.
        assertEquals("{\"k\":\"v\"}", passOn(new HttpResponseContext("k", "v")).getResult());
    }
}

/*
 * Checks that OperatorInfo survives a trip through JSON with every field intact. It also checks
 * which lower-case keys the parsing constructor needs: a missing operatorname must throw. Missing
 * dept id, dept list, org list and org sequence fall back to 0 or "".
 */
package com.belnerel.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.common.json.JSONObject;
import org.junit.Test;

public class OperatorInfoTest {

    @Test
    public void roundTripThroughJsonKeepsEveryField() throws Exception {
        OperatorInfo operator = new OperatorInfo();
        operator.setOperatorID(7);
        operator.setOperatorName("wang");
        operator.setDeptID(3);
        operator.setDeptName("sales");
        operator.setDeptids("3,4");
        operator.setOrgID(12);
        operator.setOrgids("12,13");
        operator.setOrgSEQ("1.12");
        operator.setHasSIP(true);
        // Set after orgSEQ "1.12" with different content, and both are asserted, so setting the
        // array must not overwrite orgSEQ.
        operator.setOrgSEQArray(new String[] {"1", "12", "123"});

        OperatorInfo back = new OperatorInfo(new JSONObject(operator.toJSON().toString()));

        assertEquals(7, back.getOperatorID());
        assertEquals("wang", back.getOperatorName());
        assertEquals(3, back.getDeptID());
        assertEquals("sales", back.getDeptName());
        assertEquals("3,4", back.getDeptids());
        assertEquals(12, back.getOrgID());
        assertEquals("12,13", back.getOrgids());
        assertEquals("1.12", back.getOrgSEQ());
        assertTrue(back.isHasSIP());
        assertArrayEquals(new String[] {"1", "12", "123"}, back.getOrgSEQArray());
    }

    @Test
    public void requiredKeysThrowAndOptionalOnesFallBack() throws Exception {
        // These keys are present in both constructions below, and orgseqarray is given as the
        // string "1$", not as a JSON array. Only operatorname is added or left out, so that one
        // key decides whether parsing throws.
        String required = "\"deptname\":\"sales\",\"hassip\":false,\"operatorid\":7,\"orgid\":12,\"orgseqarray\":\"1$\"";
        OperatorInfo operator = new OperatorInfo(new JSONObject("{\"operatorname\":\"wang\"," + required + "}"));
        assertEquals(0, operator.getDeptID());
        assertEquals("", operator.getDeptids());
        assertEquals("", operator.getOrgids());
        assertEquals("", operator.getOrgSEQ());

        try {
            // Dropping only operatorname must throw org.json.JSONException;
            // com.common.json.JSONException extends it, so this catch covers either.
            new OperatorInfo(new JSONObject("{" + required + "}"));
            fail("a missing operatorname must throw");
        } catch (org.json.JSONException expected) {
        }
    }
}

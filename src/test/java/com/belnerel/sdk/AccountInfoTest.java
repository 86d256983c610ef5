/*
 * Checks that AccountInfo survives a trip through its JSON text: all nine set fields come back.
 * Unset, null or absent values are expected to read back as empty strings or zero.
 */
package com.belnerel.sdk;

import static org.junit.Assert.assertEquals;

import com.common.json.JSONObject;
import org.junit.Test;

public class AccountInfoTest {

    @Test
    public void roundTripThroughJsonKeepsAllNineFields() throws Exception {
        AccountInfo account = new AccountInfo();
        account.setAccountSN(1001);
        account.setCardID("110101199001011234");
        account.setCards("vip");
        account.setCardState(1);
        account.setCardtypegroup(2);
        account.setCardtypesn(3);
        account.setCityid(4);
        account.setLogintype(5);
        account.setOrgid(6);

        // Writes the account to JSON text, parses it and rebuilds the account, the same path a
        // service takes with an account it receives.
        AccountInfo back = new AccountInfo(new JSONObject(account.toJSON()));

        assertEquals(1001, back.getAccountSN());
        assertEquals("110101199001011234", back.getCardID());
        assertEquals("vip", back.getCards());
        assertEquals(1, back.getCardState());
        assertEquals(2, back.getCardtypegroup());
        assertEquals(3, back.getCardtypesn());
        assertEquals(4, back.getCityid());
        assertEquals(5, back.getLogintype());
        assertEquals(6, back.getOrgid());
    }

    @Test
    public void nullStringsAndAbsentOrNullKeysFallBack() throws Exception {
        // A fresh AccountInfo has never had its strings set, yet they must come back as "", not
        // null.
        AccountInfo empty = new AccountInfo(new JSONObject(new AccountInfo().toJSON()));
        assertEquals("", empty.getCardID());
        assertEquals("", empty.getCards());

        // Only two keys appear, both null. accountsn and cardid cover null values, while orgid and
        // cards cover keys that are absent; all must fall back to 0 or "".
        AccountInfo sparse = new AccountInfo(new JSONObject("{\"accountsn\":null,\"cardid\":null}"));
        assertEquals(0, sparse.getAccountSN());
        assertEquals("", sparse.getCardID());
        assertEquals(0, sparse.getOrgid());
        assertEquals("", sparse.getCards());
    }
}

/*
 * Holds a customer account's numeric identifiers, state and grouping codes plus two string fields,
 * and moves them to and from JSON. toJSON writes every field under a lowercase key, and the
 * JSONObject constructor reads the same keys back. It gives 0 or "" for any key that the
 * JSONObject reports as null. A round trip therefore keeps every number, but a null cardID or
 * cards comes back as "". Instances are carried by HttpRequestContext as the request's account.
 */
package com.belnerel.sdk;

import com.common.json.JSONObject;

import java.io.Serializable;

/**
 * <p>客户帐户信息</p>
 */
public class AccountInfo implements Serializable{
    /**
     * 身份证号
     */
    private String cardID;
    /**
     * 帐户编号
     */
    private int accountSN;
    /**
     * 帐务周期
     */
    private int cardtypesn;
    /**
     * 帐户状态
     */
    private int cardState;
    /**
     * 帐户身份标记(cards)
     */
    private String cards;
    public String getCardID() {
        return cardID;
    }

    public void setCardID(String cardID) {
        this.cardID = cardID;
    }


    public int getAccountSN() {
        return accountSN;
    }

    public void setAccountSN(int accountSN) {
        this.accountSN = accountSN;
    }


    public int getCardtypesn() {
        return cardtypesn;
    }

    public void setCardtypesn(int cardtypesn) {
        this.cardtypesn = cardtypesn;
    }

    public int getCardState() {
        return cardState;
    }

    public void setCardState(int cardState) {
        this.cardState = cardState;
    }


    public int getLogintype() {
        return logintype;
    }

    public void setLogintype(int logintype) {
        this.logintype = logintype;
    }

    public int getOrgid() {
        return orgid;
    }

    public void setOrgid(int orgid) {
        this.orgid = orgid;
    }


    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getCardtypegroup() {
        return cardtypegroup;
    }

    public void setCardtypegroup(int cardtypegroup) {
        this.cardtypegroup = cardtypegroup;
    }

    public String getCards() {
        return cards;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }

    /**
     * 帐户分组
     */
    private int cardtypegroup;
    /**
     * 登录类型
     */
    private int logintype;
    /**
     * 所属公司
     */
    private int orgid;
    /**
     * 圈组编号
     */
    private int cityid;
    /**
     * Leaves every int field at 0 and cardID and cards null; toJSON still works on such an object
     * because the two strings are written as "".
     */
    public AccountInfo(){}
    /**
     * 转换为JSON字符串
     * @return
     * @throws Exception
     */
    public String toJSON()throws Exception{
    	JSONObject json=new JSONObject();
    	// These keys must stay identical to the ones read in the JSONObject constructor, or values
    	// written by one side are read back as 0 or "" by the other.
    	json.put("accountsn", this.accountSN);
    	json.put("cardstate", this.cardState);
    	json.put("cardtypegroup", this.cardtypegroup);
    	json.put("cardtypesn", this.cardtypesn);
    	json.put("cityid", this.cityid);
    	json.put("logintype", this.logintype);
    	json.put("orgid", this.orgid);
    	json.put("cardid", this.cardID==null?"":this.cardID);
    	json.put("cards", this.cards==null?"":this.cards);
		return json.toString();    	
    }
    
    public AccountInfo(JSONObject json)
			throws Exception {
    	// Each field falls back to 0 or "" when isNull is true for its key, so {"accountsn":7}
    	// yields accountSN 7, every other number 0 and both strings ""; any exception from getInt
    	// or getString propagates out of the constructor.
    	this.accountSN=json.isNull("accountsn")?0:json.getInt("accountsn");
    	this.cardID=json.isNull("cardid")?"":json.getString("cardid");
    	this.cards = json.isNull("cards")?"":json.getString("cards");
    	this.cardState=json.isNull("cardstate")?0:json.getInt("cardstate");
    	this.cardtypegroup=json.isNull("cardtypegroup")?0:json.getInt("cardtypegroup");
    	this.cardtypesn= json.isNull("cardtypesn")?0:json.getInt("cardtypesn"); 
    	this.cityid=json.isNull("cityid")?0:json.getInt("cityid");
    	this.logintype= json.isNull("logintype")?0:json.getInt("logintype");
    	this.orgid= json.isNull("orgid")?0:json.getInt("orgid");    	
	}
}

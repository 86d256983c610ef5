/*
 * Holds an operator's id, name, department and organisation fields and the hasSIP flag, and
 * converts them to and from JSON. toJSON writes every field under a lowercase key and packs
 * orgSEQArray into a single string with "$" after each element. The JSONObject constructor splits
 * that string back into an array. deptid, deptids, orgids and orgseq fall back to 0 or "" when
 * isNull is true, while the remaining keys are read with no such check.
 */
package com.belnerel.sdk;

import com.common.json.JSONObject;

import java.io.Serializable;

/**
 * <p>操作者信息</p>
 */
public class OperatorInfo implements Serializable {

    private boolean hasSIP;//受限IP用户
    
    public boolean isHasSIP() {
		return hasSIP;
	}

	public void setHasSIP(boolean hasSIP) {
		this.hasSIP = hasSIP;
	}

	public String[] getOrgSEQArray() {
		return orgSEQArray;
	}

	public void setOrgSEQArray(String[] orgSEQArray) {
		this.orgSEQArray = orgSEQArray;
	}

	public String getOrgSEQ() {
		return orgSEQ;
	}

	public void setOrgSEQ(String orgSEQ) {
		this.orgSEQ = orgSEQ;
	}

	private String deptids;
	private String orgids;
	private String orgSEQ;
	private String[] orgSEQArray;
	
	public String getDeptids() {
		return deptids;
	}

	public void setDeptids(String deptids) {
		this.deptids = deptids;
	}

	public String getOrgids() {
		return orgids;
	}

	public void setOrgids(String orgids) {
		this.orgids = orgids;
	}

	/**
     * 员工编号
     */
    private int operatorID;
    /**
     * 员工姓名
     */
    private String operatorName;
    /**
     * 部门编号
     */
    private int deptID;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 机构编号
     */
    private int orgID;

    /**
     * 构造函数
     */
    public OperatorInfo() {

    }

    public int getOrgID() {
        return orgID;
    }

    public void setOrgID(int orgID) {
        this.orgID = orgID;
    }

    public int getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(int operatorID) {
        this.operatorID = operatorID;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getDeptID() {
        return deptID;
    }

    public void setDeptID(int deptID) {
        this.deptID = deptID;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

   
  
    
    public OperatorInfo(JSONObject json)
			throws Exception {
		this.deptID=json.isNull("deptid")?0:json.getInt("deptid");
		this.deptids=json.isNull("deptids")?"":json.getString("deptids");
		// From here on the keys have no isNull fallback, so any exception the library's getters
		// throw for them leaves the constructor.
		this.deptName=json.getString("deptname");
		this.hasSIP=json.getBoolean("hassip");
		this.operatorID=json.getInt("operatorid");
		this.operatorName=json.getString("operatorname");
		this.orgID=json.getInt("orgid");
		this.orgids=json.isNull("orgids")?"":json.getString("orgids");
		this.orgSEQ=json.isNull("orgseq")?"":json.getString("orgseq");
		// split takes a regex, so the "$" separator written by toJSON must be escaped; "" (a null or
		// empty array) gives an empty array
		String orgseqarray=json.getString("orgseqarray");
		this.orgSEQArray=orgseqarray.equals("")?new String[0]:orgseqarray.split("\\$");
	}
    /**
     * Keys must match those read by the JSONObject constructor; a null deptName or operatorName is
     * written as "" so the required keys are present; other null fields are passed to put as they
     * stand.
     */
    public JSONObject toJSON()
			throws Exception {
    	String orgseqarray="";
    	if(orgSEQArray!=null){
    		for (String seq : orgSEQArray) {
    			// Every element, the last one included, is followed by "$": {"a","b"} gives
    			// "a$b$", which the constructor's split turns back into a and b because trailing
    			// empty strings are dropped.
    			orgseqarray+=seq+"$";
			}
    	}
		JSONObject json=new JSONObject();
		json.put("deptids", this.deptids);
		json.put("deptname", this.deptName==null?"":this.deptName);
		json.put("operatorid", this.operatorID);
		json.put("operatorname", this.operatorName==null?"":this.operatorName);
		json.put("orgids", this.orgids);
		json.put("orgseq", this.orgSEQ);
		json.put("deptid", this.deptID);
		json.put("orgid", this.orgID);
		json.put("hassip", this.hasSIP);
		json.put("orgseqarray", orgseqarray);
		// Returns the JSONObject itself rather than a string, unlike AccountInfo.toJSON.
		return json;
	}
}

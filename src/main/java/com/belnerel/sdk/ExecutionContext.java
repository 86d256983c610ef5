/*
 * Holds five values for sending a message (phones, message head, send state, batch number and step
 * id), set either all at once through the five-argument constructor or one by one through the
 * setters.
 */
package com.belnerel.sdk;

import java.io.Serializable;

public class ExecutionContext implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * 流水线执行过程中发送短信数据
	 */
	
	private String phones;
    private String msghead;
    private Integer sendMsgState;//发送状态
    private String batchno;
    private Integer stepid;
    
	public Integer getSendMsgState() {
		return sendMsgState;
	}
	public void setSendMsgState(Integer sendMsgState) {
		this.sendMsgState = sendMsgState;
	}
	public String getMsghead() {
		return msghead;
	}
	public void setMsghead(String msghead) {
		this.msghead = msghead;
	}
	public String getPhones() {
		return phones;
	}
	public void setPhones(String phones) {
		this.phones = phones;
	}
	public String getBatchno() {
		return batchno;
	}
	public void setBatchno(String batchno) {
		this.batchno = batchno;
	}
	public Integer getStepid() {
		return stepid;
	}
	public void setStepid(Integer stepid) {
		this.stepid = stepid;
	}
    
	/**
	 * Arguments are stored as given with no checks, while the no-argument constructor leaves all
	 * five fields null, since each is an object type.
	 */
	public ExecutionContext(String phones,String msghead,Integer sendMsgState,String batchno,Integer stepid){
		this.phones = phones;
		this.msghead = msghead;
		this.sendMsgState = sendMsgState;
		this.batchno = batchno;
		this.stepid = stepid;
	}
	public ExecutionContext(){}
}

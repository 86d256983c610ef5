/*
 * Collects one request's client IP, sequence number, session id, URI, operator and account,
 * together with two case-insensitive maps for client parameters and server-added headers. Names
 * are lowercased on insert and on lookup, and the first value stored for a name is kept while
 * later adds of it are ignored. The typed getters all read through getParameter, so each of them
 * expects the stored value to be a String. toString renders only the parameters, as a query-style
 * string.
 */
package com.belnerel.sdk;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>请求上下文</p>
 */
public class HttpRequestContext implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     *IP
     */
    private String ip;
    /**
     * 交易流水
     */
    private String sequenceNo;
    /**
     * 操作者信息
     */
    private OperatorInfo operator;
    /**
     * 客户信息
     */
    private AccountInfo account;
    /**
     * 会话ID
     */
    private String sessionid;
    /**
     * 客户端发送的参数
     */
    private ConcurrentHashMap<String, Object> paramMap;
    /**
     * 服务器端根据参数构造的参数
     */
    private ConcurrentHashMap<String, Object> headerMap;

    /**
     * 访问地址
     */
    private String uri;
    
    
	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(String sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public String getSessionid() {
        return sessionid;
    }

    public OperatorInfo getOperator() {
        return operator;
    }

    public void setOperator(OperatorInfo operator) {
        this.operator = operator;
    }

    public AccountInfo getAccount() {
        return account;
    }

    public void setAccount(AccountInfo account) {
        this.account = account;
    }

    public ConcurrentHashMap<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(ConcurrentHashMap<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    public ConcurrentHashMap<String, Object> getHeaderMap() {
        return headerMap;
    }

    public void setHeaderMap(ConcurrentHashMap<String, Object> headerMap) {
        this.headerMap = headerMap;
    }

    /**
     * 构造函数
     *
     * @param sessionid
     */
    public HttpRequestContext(String sessionid) {
        this.sessionid = sessionid;
        // Both maps start empty so that the add and lookup methods need no null checks; the
        // session id can only be set here, as it has no setter.
        this.paramMap = new ConcurrentHashMap<String, Object>();
        this.headerMap = new ConcurrentHashMap<String, Object>();
    }


    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * 增加头部信息（用户根据请求考虑增加一些标识信息）
     *
     * @param name
     * @param value
     */
    public void addHeader(String name, Object value) {
        // Example: addHeader("Token","a") then addHeader("TOKEN","b") keeps token=a only; a null
        // name throws NullPointerException at toLowerCase, and for a new name a null value reaches
        // ConcurrentHashMap.put, which rejects it.
        if (!this.headerMap.containsKey(name.toLowerCase())) {
            this.headerMap.put(name.toLowerCase(), value);
        }
    }

    /**
     * 传入参数
     *
     * @param name
     * @param value
     */
    public void addParam(String name, Object value) {
        // Null values are dropped before the map is touched, since ConcurrentHashMap cannot hold
        // null; lookups then report the name as absent.
        if (value == null) return;
        if (!this.paramMap.containsKey(name.toLowerCase())) {
            this.paramMap.put(name.toLowerCase(), value);
        }
    }

    public int getInt(String name) {
        String value = getParameter(name);
        // Missing or blank parameters give 0, surrounding spaces are ignored; any other non-numeric
        // text throws NumberFormatException.
        return value == null || value.trim().equals("") ? 0 : Integer.parseInt(value.trim());
    }

    /**
     * Returns null when the parameter is absent; unlike getInt the text is not trimmed, so " 5" or
     * "" throws NumberFormatException.
     */
    public Integer asInteger(String name) {
        String value = getParameter(name);
        if (value == null) return null;
        return Integer.valueOf(value);
    }

    /**
     * An absent parameter gives false, and only text equal to "true", ignoring case, gives true;
     * asBoolean differs only in giving null when the parameter is absent.
     */
    public boolean getBoolean(String name) {
        return Boolean.parseBoolean(getParameter(name));
    }

    public Boolean asBoolean(String name) {
        String value = getParameter(name);
        if (value == null) return null;
        return Boolean.valueOf(value);
    }

    public String getParameter(String name) {
        if (name == null)
            return null;
        // The cast requires that parameters were added as Strings; any other type throws
        // ClassCastException here and in every typed getter.
        return (String) this.paramMap.get(name.toLowerCase());
    }

    /**
     * Unlike getParameter there is no null guard, so a null name throws NullPointerException.
     */
    public Object getHeader(String name) {
        return this.headerMap.get(name.toLowerCase());
    }

    @Override
    public String toString() {
        if (this.paramMap != null) {
            StringBuffer sb = new StringBuffer();
            // Each entry becomes key=value followed by "&", so {a=1} gives "a=1&"; the order
            // follows ConcurrentHashMap iteration, not insertion, and an empty map gives "".
            Iterator<Map.Entry<String, Object>> iterator = this.paramMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
            return sb.toString();
        }
        return "";
    }
}

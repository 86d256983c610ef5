/*
 * Wraps a response payload as result, storing JSON inputs as their string form. The constructors
 * take an error code with a message, any object, parallel key and value arrays, or a single key
 * and value. The constructors that build JSON print any exception and still store whatever was put
 * before it. toString returns result's text, or "" when result is null.
 */
package com.belnerel.sdk;

import com.common.json.JSONArray;
import com.common.json.JSONException;
import com.common.json.JSONObject;

import java.io.Serializable;

/**
 * <p>输出对象，所有输出的数据均封装为该对象</p>
 */
public class HttpResponseContext  implements Serializable
{
	private Object result;

    /**
     * 返回参数为错误代码和错误消息
     *
     * @param code
     * @param message
     */
    public HttpResponseContext(int code, String message) {
    	
        JSONObject r = new JSONObject();
        try {
        	 // Code and message are each written twice, under capitalised and lowercase keys, so
        	 // code 1 gives both Code:1 and code:1 and a reader using either spelling finds them.
        	 r.put("Code", code);
             r.put("Message", message);
            
             r.put("code", code);
             r.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.result = r.toString();
    }

    /**
     * 构造方法
     *
     * @param result
     */
    public HttpResponseContext(Object result) {
        // Any object other than a JSONObject or JSONArray, including a plain String or null, is
        // stored unchanged.
        if (result instanceof JSONObject) {
        	
            this.result = result.toString();
            
        } else if (result instanceof JSONArray) {
            this.result = result.toString();
        } else {
            this.result = result;
        }
    }

    public Object getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        return this.result == null ? "" : this.result.toString();
    }

    public HttpResponseContext(String[] keys, Object[] values) {
        JSONObject obj = new JSONObject();
        try {
            // If values is shorter than keys, the ArrayIndexOutOfBoundsException, like a failing
            // put, is only printed, and the pairs already added are kept.
            for (int i = 0; i < keys.length; i++) {
                obj.put(keys[i], values[i]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.result = obj.toString();
    }

    public HttpResponseContext(String key, String value) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.result = obj.toString();
    }
}

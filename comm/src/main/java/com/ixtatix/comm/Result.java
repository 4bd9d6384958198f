/*
 * Wraps an interface response as code, message and data. The two success constructors keep code
 * "000000" and message "success".
 */
package com.ixtatix.comm;

/**
 * 接口返回结果：code 结果码，msg 信息，data 数据
 */
public class Result {
	/** 成功的结果码 */
	public static final String SUCCESS = "000000";

	private String code = SUCCESS;
	private String msg = "success";
	private Object data;

	/**
	 * 成功的结果
	 */
	public Result() {
	}

	/**
	 * 带数据的成功结果
	 */
	public Result(Object data) {
		this.data = data;
	}

	/**
	 * 失败的结果，msg 为异常信息
	 */
	public Result(String code, Exception e) {
		this.code = code;
		// The message is taken from the exception and may be null.
		this.msg = e.getMessage();
	}

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}
}

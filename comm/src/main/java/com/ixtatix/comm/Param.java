package com.ixtatix.comm;

/**
 * 请求参数
 */
public class Param {
}

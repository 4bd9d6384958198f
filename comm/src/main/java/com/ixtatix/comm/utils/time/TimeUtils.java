/*
 * Formats the current time in the system default zone as text to the second, using one shared
 * immutable formatter.
 */
package com.ixtatix.comm.utils.time;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 时间工具类
 */
public class TimeUtils {
	private static final DateTimeFormatter SHORT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * 当前时间，格式 yyyy-MM-dd HH:mm:ss
	 */
	public static String getCurrentShortTime() {
		return LocalDateTime.now().format(SHORT_TIME);
	}
}

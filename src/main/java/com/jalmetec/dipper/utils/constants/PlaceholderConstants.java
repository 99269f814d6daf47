/*
 * Shared separator strings; SEPARATOR_CHAR takes the first char of SEPARATOR_STR, so the two stay
 * in step.
 */
package com.jalmetec.dipper.utils.constants;

public class PlaceholderConstants {
	/** 空字符串 */
	public static final String BLANK = "";
	
	/** 纵线 */
	public static final String VERTICAL = "|";
	
	/** 斜杠 */
	public static final String SEPARATOR_STR = "/";
	
	/** 斜杠 */
	public static final char SEPARATOR_CHAR = SEPARATOR_STR.toCharArray()[0];
}

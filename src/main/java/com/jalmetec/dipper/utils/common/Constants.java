/*
 * Shared string constants for config lookup, reflection method prefixes, separators, date
 * patterns, and log and direction markers.
 */
package com.jalmetec.dipper.utils.common;

/**
 * 
 *	常量
 */
public interface Constants {

	public static final String CONFIG_PATH = "/config";
	public static final String CONFIG_FILE_EXTENSION = ".xml";
	public static final String NEWLINE = "\n";
	
	public static final String CFG_TRANCODES = "cfgTrancodes";
	public static final String CFG_RULES = "cfgRules";
	public static final String CFG_PREVIEW = "cfgPreview";

	/**
	 * Fully qualified class names compared against type strings; TypeUtils compares DATE to choose
	 * its date handling.
	 */
	public static final String MAP = "java.util.HashMap";
	public static final String DATE = "java.util.Date";
	
	public static final String METHOD_SET = "set";
	public static final String METHOD_GET = "get";
	public static final String VALUEOF = "valueOf";
	
	public static final String COMMA = ",";
	public static final String UNDERSCORE = "_";
	
	/**
	 * TypeUtils falls back to DATE_TYPE_1 for a blank pattern and tries all three, in this order,
	 * when parsing date strings.
	 */
	public static final String DATE_TYPE_1 = "yyyyMMdd";
	public static final String DATE_TYPE_2 = "yyyy-MM-dd";
	public static final String DATE_TYPE_3 = "yyyy-MM-dd HH:mm:ss";

	public static final String CACHE_ID = "cache_id";
	
	public static final String LOG_WARN = "WARN:";
	public static final String XML_FILE_PREVIEW = "preview.xml";
	public static final String CLI = "CLI";
	public static final String SVR = "SVR";
	public static final String IN = "IN";
	public static final String OUT = "OUT";
}

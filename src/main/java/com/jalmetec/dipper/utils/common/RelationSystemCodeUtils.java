/*
 * Builds a code by joining system name, relation system id and code with no separator.
 */
package com.jalmetec.dipper.utils.common;

public class RelationSystemCodeUtils {

	public static String convInCode(String sysName, String relationSysId,
			String code) {
		return sysName.concat(relationSysId).concat(code);
	}
	
}

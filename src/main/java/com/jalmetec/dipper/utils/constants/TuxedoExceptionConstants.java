/*
 * Jolt error texts that ExceptionUtils finds by substring in a cause's toString; the escaped
 * backslash in READ_TIMED_OUT yields a literal backslash followed by n, not a line break.
 */
package com.jalmetec.dipper.utils.constants;

public class TuxedoExceptionConstants {
	public static final String BEA_JOLT_SESSIONEXCEPTION = "bea.jolt.SessionException";
	
	public static final String CONNECTION_REFUSED = "Reason:NwHdlr: Cannot open socket";
	public static final String READ_TIMED_OUT = "bea.jolt.SessionException: Connection recv error\\nbea.jolt.JoltException: [1] NwHdlr.recv(): Timeout Error";
}

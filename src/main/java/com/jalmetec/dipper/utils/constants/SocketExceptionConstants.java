/*
 * Exception texts that ExceptionUtils matches: the three messages and TIME_OUT_EXCEPTION by exact
 * equality, the other three by substring search within a cause's toString, which puts the class
 * name before the message.
 */
package com.jalmetec.dipper.utils.constants;

public class SocketExceptionConstants {
	public static final String CONNECTION_REFUSED = "Connection refused: connect";
	public static final String CONNECT_TIMED_OUT = "connect timed out";
	public static final String READ_TIMED_OUT = "Read timed out";
	
	public static final String TIME_OUT_EXCEPTION = "java.util.concurrent.TimeoutException";
	public static final String CONNECTION_REFUSED_EXCEPTION = "java.net.ConnectException: Connection refused";
	public static final String CONNECTION_TIMED_OUT_EXCEPTION = "java.net.SocketTimeoutException: connect timed out";
	public static final String READ_TIMED_OUT_EXCEPTION = "java.net.SocketTimeoutException: Read timed out";
}

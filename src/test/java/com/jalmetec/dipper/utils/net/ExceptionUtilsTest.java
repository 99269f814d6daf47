/*
 * Checks how convertCN turns an exception into a message made of the channel id in brackets plus a
 * category. It chooses read timeout, connect timeout or refused, or else falls back to the text
 * passed in. The choice is made from the exception's own type and message, or from its cause.
 */
package com.jalmetec.dipper.utils.net;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

public class ExceptionUtilsTest {

	/**
	 * These are the expected messages for channel C1, and DEFAULT embeds the third argument that
	 * convertCN receives.
	 */
	private static final String READ_TIMEOUT = "渠道[C1]通讯时读超时!!";
	private static final String CONNECT_TIMEOUT = "渠道[C1]通讯时连接超时!!";
	private static final String REFUSED = "渠道[C1]通讯时被拒绝!!";
	private static final String DEFAULT = "渠道[C1]通讯失败!!";

	private static String convert(Exception e) {
		return ExceptionUtils.convertCN(e, "C1", "通讯失败");
	}

	/**
	 * The wrapper's message "call failed" is generic, so these cases test how the cause's type and
	 * message are recognised.
	 */
	private static String convertCause(Exception cause) {
		return convert(new Exception("call failed", cause));
	}

	@Test
	public void convertsByOwnMessage() {
		assertEquals(READ_TIMEOUT, convert(new TimeoutException()));
		assertEquals(REFUSED, convert(new Exception("Connection refused: connect")));
		assertEquals(CONNECT_TIMEOUT, convert(new Exception("connect timed out")));
		assertEquals(DEFAULT, convert(new Exception("something else")));
	}

	@Test
	public void convertsByCause() {
		assertEquals(REFUSED, convertCause(new Exception("bea.jolt.SessionException: Reason:NwHdlr: Cannot open socket")));
		assertEquals(DEFAULT, convertCause(new Exception("bea.jolt.SessionException: other")));
		assertEquals(REFUSED, convertCause(new ConnectException("Connection refused")));
		assertEquals(READ_TIMEOUT, convertCause(new SocketTimeoutException("Read timed out")));
		assertEquals(CONNECT_TIMEOUT, convertCause(new IOException("connect timed out")));
	}
}

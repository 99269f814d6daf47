/*
 * Maps a failed channel call's exception to a message naming the channel as refused,
 * connect-timed-out, read-timed-out or a caller default. convertCN checks in a fixed order and
 * returns on the first match: the exception's toString, its message, its cause's toString, then
 * its cause's message.
 */
package com.jalmetec.dipper.utils.net;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.jalmetec.dipper.utils.constants.SocketExceptionConstants;
import com.jalmetec.dipper.utils.constants.TuxedoExceptionConstants;

public class ExceptionUtils {
	
	private static final Logger logger = LoggerFactory.getLogger(ExceptionUtils.class);
	
	public static String convertCN(Exception e, String channelid, String _default) {
		logger.debug("e.toString()=[{}]", e.toString());
		// An exception with no message prints only its class name, so this matches a bare
		// TimeoutException.
		if (isTimeout(e.toString())) {
			return readTimeout(channelid);
		}

		String causemsg = e.getMessage();
		logger.debug("causemsg=[{}]", causemsg);
		if (isConnectionRefused(causemsg)) {
			return reject(channelid);
		}
		if (isConnectTimedout(causemsg)) {
			return connectTimeout(channelid);
		}
		if (isReadTimedout(causemsg)) {
			return readTimeout(channelid);
		}
		
		// With no cause, nothing further can match, so the default message is used.
		if (e.getCause() == null) {
			logger.debug("e.getCause()==null");
			return defaultMsg(channelid, _default);
		}
		causemsg = e.getCause().toString();
		logger.debug("e.getCause()=[{}]", causemsg);
		// A Jolt session error ends the search here: if neither Jolt text is found the default is
		// returned, without trying the socket checks below.
		if (causemsg.indexOf(TuxedoExceptionConstants.BEA_JOLT_SESSIONEXCEPTION) > -1) {
			if (causemsg.indexOf(TuxedoExceptionConstants.CONNECTION_REFUSED) > -1) {
				return reject(channelid);
			}
			if (causemsg.indexOf(TuxedoExceptionConstants.READ_TIMED_OUT) > -1) {
				return readTimeout(channelid);
			}
			return defaultMsg(channelid, _default);
		}
		if (isTimeout(causemsg)) {
			return readTimeout(channelid);
		}
		// Substring search lets extra text surround the socket exception's text.
		if (causemsg.indexOf(SocketExceptionConstants.CONNECTION_REFUSED_EXCEPTION) > -1) {
			return reject(channelid);
		}
		if (causemsg.indexOf(SocketExceptionConstants.CONNECTION_TIMED_OUT_EXCEPTION) > -1) {
			return connectTimeout(channelid);
		}
		if (causemsg.indexOf(SocketExceptionConstants.READ_TIMED_OUT_EXCEPTION) > -1) {
			return readTimeout(channelid);
		}
		
		// Last pass repeats the exact message checks on the cause's own message.
		causemsg = e.getCause().getMessage();
		logger.debug("e.getCause().getMessage()=[{}]", causemsg);
		if (isConnectionRefused(causemsg)) {
			return reject(channelid);
		}
		if (isConnectTimedout(causemsg)) {
			return connectTimeout(channelid);
		}
		if (isReadTimedout(causemsg)) {
			return readTimeout(channelid);
		}
		
		return defaultMsg(channelid, _default);
	}
	
	private static boolean isTimeout(String causemsg) {
		// The constant is the receiver, so a null message simply fails to match.
		return SocketExceptionConstants.TIME_OUT_EXCEPTION.equals(causemsg);
	}


	private static boolean isReadTimedout(String causemsg) {
		return SocketExceptionConstants.READ_TIMED_OUT.equals(causemsg);
	}


	private static boolean isConnectTimedout(String causemsg) {
		return SocketExceptionConstants.CONNECT_TIMED_OUT.equals(causemsg);
	}


	private static boolean isConnectionRefused(String causemsg) {
		return SocketExceptionConstants.CONNECTION_REFUSED.equals(causemsg);
	}

	private static String readTimeout(String channelid) {
		return "渠道["+ channelid +"]通讯时读超时!!";
	}
	
	private static String connectTimeout(String channelid) {
		return "渠道["+ channelid +"]通讯时连接超时!!";
	}
	
	private static String reject(String channelid) {
		return "渠道["+ channelid +"]通讯时被拒绝!!";
	}
	
	private static String defaultMsg(String channelid, String _default) {
		// _default is inserted between the channel tag and the trailing "!!".
		return "渠道["+ channelid +"]" + _default +"!!";
	}
}

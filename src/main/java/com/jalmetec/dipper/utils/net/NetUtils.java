package com.jalmetec.dipper.utils.net;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetUtils {

	private static final Logger LOG = LoggerFactory.getLogger(NetUtils.class);

	public static String getLocalIp() throws Exception {
		Enumeration<NetworkInterface> allNetInterfaces = NetworkInterface.getNetworkInterfaces();
		InetAddress ip = null;
		boolean searching = true;
		String localIp = "";
		while (allNetInterfaces.hasMoreElements() && searching) {
			NetworkInterface netInterface = allNetInterfaces
					.nextElement();
			// 只取名称中含eth的网卡
			if (netInterface.getName().indexOf("eth") == -1) {
				continue;
			}
			LOG.debug("netInterface[{}]", netInterface.getName());
			Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
			while (addresses.hasMoreElements()) {
				ip = addresses.nextElement();
				if (ip != null && ip instanceof Inet4Address) {
					// 跳过回环地址127.0.0.1
					if( "127.0.0.1".equals(ip.getHostAddress()) ){
						continue ;
					}
					localIp = ip.getHostAddress();
					LOG.debug("localIp[{}]", localIp);
					// Clearing searching stops the outer loop, so the first qualifying address
					// wins.
					searching = false;
					break;
				}
			}
		}
		return localIp;
	}

	public static void main(String[] args) throws Exception {
		getLocalIp();
	}
}

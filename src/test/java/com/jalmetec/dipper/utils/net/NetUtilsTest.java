/*
 * Checks that getLocalIp returns a non-loopback IPv4 address on an interface whose name contains
 * "eth". An empty string is accepted only when the host has no such address.
 */
package com.jalmetec.dipper.utils.net;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import org.junit.Test;

public class NetUtilsTest {

	@Test
	public void getLocalIpTakesIpv4OfAnEthInterface() throws Exception {
		String ip = NetUtils.getLocalIp();
		// An empty result passes only after a scan of every interface finds no non-loopback IPv4
		// address on an "eth" interface.
		if (ip.isEmpty()) {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					assertFalse(ni.getName().contains("eth") && address instanceof Inet4Address
							&& !address.isLoopbackAddress());
				}
			}
			return;
		}
		InetAddress address = InetAddress.getByName(ip);
		assertTrue(address instanceof Inet4Address);
		assertNotEquals("127.0.0.1", ip);
		assertTrue(NetworkInterface.getByInetAddress(address).getName().contains("eth"));
	}
}

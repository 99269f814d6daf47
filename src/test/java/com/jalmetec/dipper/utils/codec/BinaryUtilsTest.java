/*
 * Checks conversion from a hex string or raw bytes to bit strings, conversion from bits back to
 * hex, and bit-length counts.
 */
package com.jalmetec.dipper.utils.codec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BinaryUtilsTest {

	@Test
	public void convertsBetweenHexBytesAndBits() {
		assertEquals("0111001001110010", BinaryUtils.toBinaryString("7272", 2));
		// "rr" in the default charset is the bytes 0x72 0x72, the same value as hex "7272", so
		// both forms give the same bits.
		assertEquals("0111001001110010", BinaryUtils.toBinaryString("rr".getBytes(), 2));
		assertEquals("7272", BinaryUtils.toHexString("0111001001110010"));
		assertEquals("7272", BinaryUtils.toHexString("0111001001110010".toCharArray()));
		assertEquals(8, BinaryUtils.getBitLength("r"));
		assertEquals(16, BinaryUtils.getBitLength((byte) 0xB0));
	}
}

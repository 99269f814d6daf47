/*
 * Converts between bit strings, hex strings and byte arrays through BigInteger, and sizes a bitmap
 * from the high bit of its first byte. Leading zeros are lost on each BigInteger round trip, and
 * only toBinaryString restores them by left-padding.
 */
package com.jalmetec.dipper.utils.codec;

import java.math.BigInteger;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang.StringUtils;

/**
 * 二进制各种操作
 */
public class BinaryUtils {
	public static final int RADIX_HEX = 16;
	public static final int RADIX_BINARY = 2;

	/**
	 * 获取key中二进制的长度
	 * @param str
	 * @return int
	 */
	public static int getBitLength(String str) {
		// Only the first byte of the platform-default encoding counts, so str must be non-empty.
		return getBitLength(str.getBytes()[0]);
	}

	/**
	 * 获取key中二进制的长度
	 * @param bait
	 * 最高位为0时返回8, 为1时返回16
	 * @return int
	 */
	public static int getBitLength(byte bait) {
		// Tests bit 7: 0x7F gives 8, while 0x80 (the byte -128) gives 16.
		return ((bait & 0x80) == 0) ? 8 : 16;
	}

	public static String toHexString(char[] binaryChar) {
		// Leading zeros vanish, so "00001111" becomes "f".
		return new BigInteger(new String(binaryChar), RADIX_BINARY).toString(RADIX_HEX);
	}

	public static String toHexString(String binaryString) {
		return new BigInteger(binaryString, RADIX_BINARY).toString(RADIX_HEX);
	}

	public static String toBinaryString(byte[] bytes, int length) {
		return toBinaryString(Hex.encodeHexString(bytes), length);
	}

	public static String toBinaryString(String hexStr, int length) {
		// Pads to length*8 bits but never truncates: hex "7272" with length 2 gives
		// "0111001001110010".
		return StringUtils.leftPad(new BigInteger(hexStr, RADIX_HEX).toString(RADIX_BINARY), length * 8, "0");
	}

	public static void main(String[] args) {
		
		String str = "r";
		System.out.println(getBitLength(str));
		
		String bitmapStr = "7272";

		System.out.println(toBinaryString(bitmapStr, 2));
		
		System.out.println(toBinaryString("rr".getBytes(), 2));
		
		char[] bitChar = new char[64];
		int bitLen = bitChar.length;
		for (int i = 0; i < bitLen; i++) {
			bitChar[i] = '0';
		}
	}
}

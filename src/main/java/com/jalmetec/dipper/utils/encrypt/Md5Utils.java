/*
 * Produces 32-character lowercase hex MD5 digests through commons-codec, plus a variant that swaps
 * the digest's two halves; main checks a variant digest of appId_reqTime against a fixed
 * signature.
 */
package com.jalmetec.dipper.utils.encrypt;

import org.apache.commons.codec.digest.DigestUtils;

import com.jalmetec.dipper.utils.common.Constants;

/**
 * MD5加密
 */
public class Md5Utils {

    public static String getMd5Hex(String data) {
        return DigestUtils.md5Hex(data);
    }

    public static String getMd5Hex(byte[] data) {
        return DigestUtils.md5Hex(data);
    }

    public static String getVariantMd5Hex(String data) {
        String hexStr = DigestUtils.md5Hex(data);
        // Moves the last 16 hex characters in front of the first 16: digest h0..h31 becomes
        // h16..h31 followed by h0..h15, still 32 characters.
        return hexStr.substring(16, 32).concat(hexStr.substring(0, 16));
    }

    public static String getVariantMd5Hex(byte[] data) {
        String hexStr = DigestUtils.md5Hex(data);
        return hexStr.substring(16, 32).concat(hexStr.substring(0, 16));
    }

    public static void main(String[] args) {

        String s = Md5Utils.getMd5Hex("123");
        System.out.println(s);
        System.out.println(s.length());
        System.out.println(Md5Utils.getVariantMd5Hex("123")); //总长度为32位

        System.out.println("----------------");

        String s1 = Md5Utils.getMd5Hex("123".getBytes());
        System.out.println(s1);
        System.out.println(s1.length()); //总长度为32位
        System.out.println(Md5Utils.getVariantMd5Hex("123".getBytes())); //总长度为32位


        //9c56ffc9dc1c9b77649eb72430f2af67  比较用字符串
        //myapp_20141112090001 原始字符串


        String reqTime = "20141112090001";
        String appId = "myapp";
        String appSign = "9c56ffc9dc1c9b77649eb72430f2af67";

        // The signed text is appId, an underscore, then reqTime; the check holds only if the
        // variant digest of that text equals appSign exactly, case included.
        String s2 = appId.concat(Constants.UNDERSCORE).concat(reqTime);
        System.out.println();
        System.out.println(appSign);
        System.out.println(appSign.equals(Md5Utils.getVariantMd5Hex(s2)));

        System.out.println(Md5Utils.getVariantMd5Hex("myapp_037_apptransid1_20141112090001"));


    }


}

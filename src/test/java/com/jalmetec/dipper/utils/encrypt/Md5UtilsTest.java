/*
 * Checks the plain MD5 hex digest of a string and of bytes, and the variant digest, which for
 * "123" is the plain digest with its two 16-character halves swapped.
 */
package com.jalmetec.dipper.utils.encrypt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5UtilsTest {

    @Test
    public void signsWithMd5AndItsVariant() {
        assertEquals("202cb962ac59075b964b07152d234b70", Md5Utils.getMd5Hex("123"));
        assertEquals("202cb962ac59075b964b07152d234b70", Md5Utils.getMd5Hex("123".getBytes()));
        assertEquals("964b07152d234b70202cb962ac59075b", Md5Utils.getVariantMd5Hex("123".getBytes()));
        assertEquals("9c56ffc9dc1c9b77649eb72430f2af67", Md5Utils.getVariantMd5Hex("myapp_20141112090001"));
    }
}

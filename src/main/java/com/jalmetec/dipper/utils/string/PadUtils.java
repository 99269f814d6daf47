/*
 * Pads a string to a target width counted in bytes of a given charset rather than in chars, so
 * text containing multibyte characters such as Chinese fills fixed-width byte fields. leftPad and
 * rightPad only fix the direction and hand off to pad. pad uses commons-lang char padding when the
 * byte and char counts agree, and otherwise builds the padding itself from the byte shortfall.
 */
package com.jalmetec.dipper.utils.string;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 代入按照str.getBytes(charset).length,如果str中有中文,则与str.length()不等,如果长度不够size则补空格
 */
public class PadUtils {
    private static final Logger LOG = LoggerFactory
            .getLogger(PadUtils.class);

    private static final String DIRECT_LEFT = "left";
    private static final String DIRECT_RIGHT = "right";

    public static String leftPad(String str, int size, String padStr,
            String charset) throws Exception {

        return pad(DIRECT_LEFT, str, size, padStr, charset);
    }

    public static String rightPad(String str, int size, String padStr,
            String charset) throws Exception {

        return pad(DIRECT_RIGHT, str, size, padStr, charset);
    }

    public static String pad(String direct, String str, int size,
            String padStr, String charset) throws Exception {

        // An unknown charset name makes this throw, hence the declared Exception; a null str fails
        // here too.
        byte[] bytes = str.getBytes(charset);
        int len = bytes.length;

        // Equal counts mean the width in chars already equals the width in bytes, so commons-lang
        // padding is used. There an empty padStr pads with spaces, and a string longer than size
        // comes back unchanged.
        if (len == str.length()) {
            if (DIRECT_LEFT.equalsIgnoreCase(direct)) {
                return org.apache.commons.lang.StringUtils.leftPad(str, size, padStr);
            } else if (DIRECT_RIGHT.equalsIgnoreCase(direct)) {
                return org.apache.commons.lang.StringUtils.rightPad(str, size, padStr);
            } else {
                throwEx();
            }
        }

        // Only reached with multibyte content: the bytes are cut to the first size bytes and
        // decoded with the same charset.
        if (len > size) {
            LOG.error("WARN: str[{}]长度大于size[{}], 所以将str截取!!", str, size);
            return new String(ArrayUtils.subarray(bytes, 0, size), charset);
        }

        // The padding is the byte shortfall. For example, "12中6" in UTF-8 is 4 chars but 6 bytes,
        // so size 9 gives padlen 3, which is three spaces.
        int padlen = size - len;
        if (DIRECT_LEFT.equalsIgnoreCase(direct)) {
            return org.apache.commons.lang.StringUtils.leftPad("", padlen, padStr).concat(str);
        } else if (DIRECT_RIGHT.equalsIgnoreCase(direct)) {
            return str.concat(org.apache.commons.lang.StringUtils.rightPad("", padlen, padStr));
        } else {
            throwEx();
        }
        return null;
    }

    private static void throwEx() {
        throw new IllegalArgumentException("direct值必须为[" + DIRECT_LEFT + "或"
                + DIRECT_RIGHT + "]");
    }

    public static void main(String[] args) throws Exception {

        System.out.println(PadUtils.pad(PadUtils.DIRECT_LEFT, "123456", 9, "",
                "UTF-8"));
        System.out.println(PadUtils.pad(PadUtils.DIRECT_LEFT, "12中6", 9, "",
                "UTF-8"));
        System.out.println(PadUtils.pad(PadUtils.DIRECT_LEFT, "12中中国", 9, "",
                "UTF-8"));
        System.out.println(PadUtils.pad(PadUtils.DIRECT_LEFT, "12中中1", 9, "",
                "UTF-8"));
        // A nine-digit ruler to compare the padded widths by eye.
        System.out.println("123456789");

        System.out.println(PadUtils.pad(DIRECT_RIGHT, "123456", 9, "", "UTF-8"));
        System.out.println(PadUtils.pad(DIRECT_RIGHT, "12中6", 9, "", "UTF-8"));
        System.out.println(PadUtils.pad(DIRECT_RIGHT, "12中中国", 9, "", "UTF-8"));
        System.out.println(PadUtils.pad(DIRECT_RIGHT, "12中中1", 9, "", "UTF-8"));
    }
}

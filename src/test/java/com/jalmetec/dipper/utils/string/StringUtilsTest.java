/*
 * Checks splitting on a whole, possibly multi-character separator, picking one field by index, and
 * joining map values in the order of a key list.
 */
package com.jalmetec.dipper.utils.string;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void splitsOnWholeSeparator() {
        // Without the flag the trailing empty field after the last comma is dropped while inner
        // empty fields stay, and passing true keeps the trailing one.
        assertArrayEquals(new String[] {"a", "", "b"}, StringUtils.split("a,,b,", ","));
        assertArrayEquals(new String[] {"a", "", "b", ""}, StringUtils.split("a,,b,", ",", true));
        assertArrayEquals(new String[] {"a", "b"}, StringUtils.split("a||b", "||"));
        assertNull(StringUtils.split(null, ","));
        assertEquals(0, StringUtils.split("", ",").length);
    }

    @Test
    public void getSplitSingleValuePicksField() {
        assertEquals("b", StringUtils.getSplitSingleValue("a,b,c", ",", 1));
        assertEquals("c", StringUtils.getSplitSingleValue("a,b,c", ",", 2));
        // A negative index is expected to give the first field.
        assertEquals("a", StringUtils.getSplitSingleValue("a,b,c", ",", -1));
        assertNull(StringUtils.getSplitSingleValue(null, ",", 0));
    }

    @Test
    public void getValuesJoinsMapValues() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("a", 1);
        map.put("b", "x");
        // The missing key c adds an empty field, and every value, the last included, is followed
        // by the separator.
        assertEquals("1,,x,", StringUtils.getValues(map, "a,c,b", ","));
    }
}

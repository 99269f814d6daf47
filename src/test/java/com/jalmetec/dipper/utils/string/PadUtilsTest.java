/*
 * Checks padding with spaces to a byte length measured in the given charset, on the left or the
 * right, and that any other direction is refused with IllegalArgumentException.
 */
package com.jalmetec.dipper.utils.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PadUtilsTest {

    @Test
    public void padsByByteLength() throws Exception {
        assertEquals("   ab", PadUtils.leftPad("ab", 5, "", "UTF-8"));
        assertEquals("ab   ", PadUtils.rightPad("ab", 5, "", "UTF-8"));
        assertEquals("   12中6", PadUtils.leftPad("12中6", 9, "", "UTF-8"));
        assertEquals("12中6   ", PadUtils.rightPad("12中6", 9, "", "UTF-8"));
        // Four CJK characters are 12 UTF-8 bytes, more than the 9-byte target, so the result is
        // cut to three whole characters instead of being padded.
        assertEquals("中中中", PadUtils.leftPad("中中中中", 9, "", "UTF-8"));
    }

    @Test
    public void refusesOtherDirections() throws Exception {
        for (String str : new String[] {"ab", "中"}) {
            try {
                PadUtils.pad("middle", str, 9, "", "UTF-8");
                fail("direction middle must be refused for " + str);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}

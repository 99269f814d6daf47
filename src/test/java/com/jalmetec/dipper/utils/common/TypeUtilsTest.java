/*
 * Checks getValue, which converts a value to a type named by a string under a format argument, and
 * getFormatValue, which renders dates as text.
 */
package com.jalmetec.dipper.utils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class TypeUtilsTest {

	/**
	 * Takes a 1-based month and subtracts one because GregorianCalendar months start at 0, and
	 * builds the time in the default time zone.
	 */
	private static Date date(int year, int month, int day, int hour, int minute, int second) {
		return new GregorianCalendar(year, month - 1, day, hour, minute, second).getTime();
	}

	@Test
	public void getValueConvertsByType() throws Exception {
		// A blank format still parses a "yyyy-MM-dd HH:mm:ss" string and keeps the time of day.
		assertEquals(date(2024, 1, 31, 10, 20, 30), TypeUtils.getValue(Constants.DATE, " ", "2024-01-31 10:20:30"));
		assertEquals(date(2024, 1, 31, 0, 0, 0), TypeUtils.getValue(Constants.DATE, "dd/MM/yyyy", "31/01/2024"));
		// A Date input with a day-only format, and in the next line with no format at all, comes
		// back cut to midnight.
		assertEquals(date(2024, 1, 31, 0, 0, 0), TypeUtils.getValue(Constants.DATE, "yyyyMMdd", date(2024, 1, 31, 10, 20, 30)));
		assertEquals(date(2024, 1, 31, 0, 0, 0), TypeUtils.getValue(Constants.DATE, null, date(2024, 1, 31, 10, 20, 30)));
		// The format acts as a scale, so 12345 with "0.01" is expected to give 123.45.
		assertEquals(new BigDecimal("123.45"), TypeUtils.getValue("java.math.BigDecimal", "0.01", "12345"));
		assertEquals(Integer.valueOf(42), TypeUtils.getValue("java.lang.Integer", null, "42"));
		Object object = new Object();
		// With a null type name the very same input object is returned.
		assertSame(object, TypeUtils.getValue(null, null, object));
		try {
			TypeUtils.getValue(Constants.DATE, null, "31.01.2024");
			fail("a date in no known pattern must not parse");
		} catch (ParseException expected) {
		}
	}

	@Test
	public void getFormatValueFormatsDatesOnly() throws Exception {
		Calendar calendar = new GregorianCalendar(2024, Calendar.JANUARY, 31);
		// With an empty format a Date becomes "yyyyMMdd" text, while the Calendar in the next line
		// is returned as the same instance.
		assertEquals("20240131", TypeUtils.getFormatValue(Constants.DATE, "", calendar.getTime()));
		assertSame(calendar, TypeUtils.getFormatValue("java.util.Calendar", "", calendar));
	}
}

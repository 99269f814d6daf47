/*
 * Converts values to a named Java type, with special date handling, and formats dates back to
 * text.
 */
package com.jalmetec.dipper.utils.common;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TypeUtils {
	private static final Logger logger = LoggerFactory.getLogger(TypeUtils.class);

	public static Object getValue(String type, String pattern, Object object) throws Exception {
		logger.debug("type:{}, pattern:{}, object:{}", type, pattern, object);
		if (Constants.DATE.equals(type)) {
			if (object instanceof Date) {
				// Formatting then parsing drops whatever the pattern omits; with the default
				// yyyyMMdd the time of day becomes midnight.
				SimpleDateFormat sdf = new SimpleDateFormat(StringUtils.isBlank(pattern)?Constants.DATE_TYPE_1:pattern);
				Object temp = sdf.parse(sdf.format(object));
				logger.debug("{}", temp);
				return temp;
			} else if (object instanceof String) {
				// Patterns are tried in order and the first that parses wins; a string matching
				// none throws ParseException.
				return DateUtils.parseDate(String.valueOf(object),
								StringUtils.isBlank(pattern)?
								new String[] {Constants.DATE_TYPE_1, Constants.DATE_TYPE_2, Constants.DATE_TYPE_3}
								:new String[] {pattern});
			}
		}
		// A date type with any object other than Date or String falls through to here and on to
		// ConvertUtils.
		if (type == null) {
			return object;
		}
		Object value = ConvertUtils.lookup(Class.forName(type)).convert(null, String.valueOf(object));
		if (value instanceof BigDecimal && StringUtils.isNotEmpty(pattern)) {
			// A non-empty pattern acts as a multiplier for BigDecimal: "12.5" with pattern "100"
			// yields 1250.0.
			value = ((BigDecimal)value).multiply(new BigDecimal(pattern)); 
		}
		return value;
	}

	public static Object getFormatValue(String type, String pattern, Object object) throws Exception {
		logger.debug("type:{}, pattern:{}, object:{}", type, pattern, object);
		if (Constants.DATE.equals(type)) {
			// The object must be a Date when the type is DATE; other types pass through
			// unformatted.
			return DateFormatUtils.format((Date)object, StringUtils.isBlank(pattern)?Constants.DATE_TYPE_1:pattern);
		}
		return object;
	}
	
	public static void main(String[] args) throws Exception {
		Object obj = TypeUtils.getValue("java.math.BigDecimal", "", "1E4");
		System.out.println(((BigDecimal)obj).toPlainString());
		System.out.println(obj.getClass());
		if (obj instanceof BigDecimal) {
			System.out.println("BigDecimal...");
		}
	}
}

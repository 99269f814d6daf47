/*
 * Splits strings on a literal separator string (not a regex or a set of chars), returns one piece
 * by position, and joins map values for a separator-delimited key list. Each split loop finds the
 * separator, keeps the text before it, then shortens the string to what follows; getValues uses
 * split for its keys.
 */
package com.jalmetec.dipper.utils.string;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StringUtils {
    public static String[] split(String str, String separatorChars) {
        return split(str, separatorChars, false);
    }

    /**
     * Empty pieces before or between separators are kept, so "a,,b" gives a, "", b. A trailing
     * empty piece is added only when allowBlank is true, so "a," gives [a] or [a, ""]; empty input
     * gives an empty array.
     */
    public static String[] split(String str, String separatorChars,
            boolean allowBlank) {
        if (str == null) {
            return null;
        }

        int len = str.length();
        int delimLen = separatorChars.length();
        if (len == 0) {
            return new String[0];
        }

        int start = 0;
        int end = 0;
        List<String> list = new ArrayList<String>();
        // start stays 0 because str itself is shortened each pass, while len tracks its remaining
        // length.
        while ((end = str.indexOf(separatorChars)) != -1) {
            list.add(str.substring(start, end));
            end = end + delimLen;
            str = str.substring(end, len);
            len = len - end;
        }
        if (allowBlank && 0 == len) {
            list.add("");
        } else if (len > 0) {
            list.add(str.substring(0, len));
        }
        return list.toArray(new String[list.size()]);

    }

    public static String getSplitSingleValue(String str, String separatorChars,
            int index) {
        if (str == null) {
            return null;
        }
        // A negative index is treated as 0.
        if (index < 0) {
            index = 0;
        }
        if (index > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("index=" + index + ">"
                    + Integer.MAX_VALUE);
        }
        int len = str.length();
        int delimLen = separatorChars.length();
        if (len == 0) {
            return null;
        }
        int start = 0;
        int end = 0;
        int i = 0;// 计算是第几个
        while ((end = str.indexOf(separatorChars)) != -1) {
            if (index == i) {
                return str.substring(start, end);
            }
            end = end + delimLen;
            str = str.substring(end, len);
            len = len - end;
            i++;
        }
        // Reached when index is past every separator: any such index returns the text after the
        // last separator, e.g. "a,b,c" with index 5 gives c, or null if that text is empty.
        if (len > 0) {
            return str.substring(0, len);
        }
        return null;
    }

    /**
     * Every value is followed by the separator, including the last, and a missing key adds
     * nothing, e.g. keys "id,name", map {id=7}, separator "," gives "7,,".
     */
    public static String getValues(Map<String, Object> map, String keys,
            String separatorChars) {
        StringBuffer synQueueUniqueKey = new StringBuffer();
        for (String temp : split(keys, separatorChars, false)) {
            if (map.containsKey(temp)) {
                synQueueUniqueKey.append(map.get(temp));
            } else {
                synQueueUniqueKey.append("");
            }
            synQueueUniqueKey.append(separatorChars);
        }
        return synQueueUniqueKey.toString();
    }
}

/*
 * String array helpers. toStringArray copies the first e items of a u by index. split cuts text at
 * each delimiter, trims every piece and keeps only the non-empty ones.
 */
package com.app.cache.render;

import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.u;

public final class StringArrays {
    public static String[] toStringArray(u strings) {
        String[] array = new String[strings.e];
        for (int i = 0; i < array.length; i++) {
            array[i] = strings.b(i);
        }
        return array;
    }

    public static String[] split(String data, String delimiter) {
        int done = 0;
        // Null input gives null, not an empty array.
        if (data == null) {
            return null;
        }
        a_2 result = new a_2();
        int start = 0;
        while (done == 0) {
            int indexOfDelimiter = data.indexOf(delimiter, start);
            if (indexOfDelimiter == -1) {
                done = 1;
                indexOfDelimiter = data.length();
            }
            int end = indexOfDelimiter;
            // Leave out a '\r' directly before the delimiter
            if (indexOfDelimiter > 0 && data.charAt(indexOfDelimiter - 1) == '\r') {
                end--;
            }
            String item = data.substring(start, end).trim();
            if (!item.equals("")) {
                result.a(item);
            }
            // Example: "a, ,b" split on "," visits "a", " " and "b"; the blank trims to empty and
            // is skipped, giving [a, b].
            start = indexOfDelimiter + delimiter.length();
        }
        return (String[]) result.a(String.class);
    }
}

// Stand-in for Kotlin's kotlin.text string functions under the readable name text.StringOps: trim, split (on any of
// the given chars; the trailing int is the default-argument mask), trimChar, removePrefix, substringAfter.
package text;

import java.util.ArrayList;
import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    /** CharSequence.trim(): drops leading and trailing whitespace. */
    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        while (start <= end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end >= start && Character.isWhitespace(s.charAt(end))) {
            end--;
        }
        return s.subSequence(start, end + 1);
    }

    /** CharSequence.split(vararg delimiters): the pieces between any of the delimiters. */
    public static List<String> split(CharSequence s, char[] delimiters, int defaultsMask) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    parts.add(s.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(s.subSequence(start, s.length()).toString());
        return parts;
    }

    /** String.trim(vararg chars) with one char: drops that char from both ends. */
    public static String trimChar(String s, char c) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == c) {
            start++;
        }
        while (end > start && s.charAt(end - 1) == c) {
            end--;
        }
        return s.substring(start, end);
    }

    public static String removePrefix(String s, String prefix) {
        return s.startsWith(prefix) ? s.substring(prefix.length()) : s;
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String s, char delimiter, String missing) {
        int index = s.indexOf(delimiter);
        return index < 0 ? missing : s.substring(index + 1);
    }
}

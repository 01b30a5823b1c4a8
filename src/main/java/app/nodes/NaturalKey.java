/*
 * A natural-order comparator for keys that walks both strings together, comparing whole digit runs
 * by numeric value and any other characters one by one. It never parses the digits, so runs of any
 * length compare without overflow.
 */
package app.nodes;

import java.util.Comparator;

/** Natural ordering of keys: runs of digits compare by their number, everything else by character. */
public final class NaturalKey {
    /**
     * Any two objects are compared through String.valueOf, so a null key compares as the text
     * "null".
     */
    @SuppressWarnings("rawtypes")
    public static final Comparator ORDER = (x, y) -> compare(String.valueOf(x), String.valueOf(y));

    private NaturalKey() {
    }

    private static int compare(String a, String b) {
        int i = 0;
        int j = 0;
        while (i < a.length() && j < b.length()) {
            char ca = a.charAt(i);
            char cb = b.charAt(j);
            // Both sides are at a digit, so the whole runs are compared; for "a9" and "a10" the
            // runs are "9" and "10", and length 1 < 2 puts "a9" first.
            if (Character.isDigit(ca) && Character.isDigit(cb)) {
                int endA = i;
                while (endA < a.length() && Character.isDigit(a.charAt(endA))) {
                    endA++;
                }
                int endB = j;
                while (endB < b.length() && Character.isDigit(b.charAt(endB))) {
                    endB++;
                }
                // Leading zeros do not count: compare the significant digits by length, then by value.
                String numA = a.substring(i, endA).replaceFirst("^0+(?=.)", "");
                String numB = b.substring(j, endB).replaceFirst("^0+(?=.)", "");
                // The (?=.) lookahead leaves one digit, so "000" becomes "0". Once leading zeros
                // are removed, a longer run is the larger number, and runs of equal length compare
                // correctly as strings.
                if (numA.length() != numB.length()) {
                    return Integer.compare(numA.length(), numB.length());
                }
                int c = numA.compareTo(numB);
                if (c != 0) {
                    return c;
                }
                // Equal numbers skip both runs, so "01" and "1" count as the same.
                i = endA;
                j = endB;
            } else {
                if (ca != cb) {
                    return Character.compare(ca, cb);
                }
                i++;
                j++;
            }
        }
        // The side with more characters left sorts later; "a01" and "a1" both end with nothing
        // left and compare as 0.
        return Integer.compare(a.length() - i, b.length() - j);
    }
}

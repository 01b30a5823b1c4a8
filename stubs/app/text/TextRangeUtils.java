// Stand-in for other ui.text classes, under the name app.text.TextRangeUtils (members as the code uses them).
package app.text;

public class TextRangeUtils {

    public TextRangeUtils() {
    }

    /** TextRange equality of two packed ranges (start in the high, end in the low 32 bits). */
    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}

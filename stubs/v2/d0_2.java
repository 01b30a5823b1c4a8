// Stand-in for androidx.compose.ui.text.SaversKt, under the name v2.d0_2: a = AnnotatedStringSaver, p =
// TextRangeSaver (b of each restores a saved value).
package v2;

public class d0_2 {
    /** AnnotatedString saves as its text (or a list whose first entry is the text). */
    public static e0_2.Saver a = new e0_2.Saver(v -> new g_2(String.valueOf(v instanceof java.util.List
            ? ((java.util.List<?>) v).get(0) : v)));
    /** TextRange saves as [start, end]. */
    public static e0_2.Saver p = new e0_2.Saver(v -> {
        java.util.List<?> list = (java.util.List<?>) v;
        int start = ((Number) list.get(0)).intValue();
        int end = ((Number) list.get(1)).intValue();
        return new n0_2(((long) start << 32) | (end & 0xffffffffL));
    });

    public d0_2() {
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue, under its R8 name a3.f0_2
// (a = annotated text, b = selection as a packed TextRange, c = composition, d = Saver).
package a3;

public class f0_2 {
    /** TextFieldValue.Saver: the value saves as itself. */
    public static final Object d = new Object();

    public final v2.g_2 a;
    public final long b;
    /** The composition range (a packed TextRange while an input method composes), else null. */
    public final Object c;

    public f0_2(String text) {
        this(text, ((long) len(text) << 32) | (len(text) & 0xffffffffL));
    }

    public f0_2(String text, long selection) {
        this.a = new v2.g_2(text);
        this.b = selection;
        this.c = null;
    }

    /** TextFieldValue(annotatedString, selection, composition). */
    public f0_2(v2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** R8 default-argument constructor: (mask, selection, text). */
    public f0_2(int mask, long selection, String text) {
        this(text, selection);
    }

    private static int len(String s) {
        return s == null ? 0 : s.length();
    }

    public String text() {
        return a.e;
    }

    public v2.g_2 getAnnotatedString() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && ((f0_2) o).a.equals(a) && ((f0_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return a.e;
    }
}

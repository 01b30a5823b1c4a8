// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys object), under its R8 name s2.v_2: every key the
// code reads is a named s2.y_2.
package s2;

public final class v_2 {
    public static final y_2 A = new y_2("SemanticsProperties.A");
    public static final y_2 B = new y_2("SemanticsProperties.B");
    public static final y_2 e = new y_2("SemanticsProperties.e");
    public static final y_2 h = new y_2("SemanticsProperties.h");
    public static final y_2 i = new y_2("SemanticsProperties.i");
    public static final y_2 p = new y_2("SemanticsProperties.p");
    public static final y_2 t = new y_2("SemanticsProperties.t");
    public static final y_2 x = new y_2("SemanticsProperties.x");

    private v_2() {
    }
}

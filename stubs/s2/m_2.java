// Stand-in for androidx.compose.ui.semantics.SemanticsActions (the keys object), under its R8 name s2.m_2: every key the
// code reads is a named s2.y_2. (b is OnClick: its action becomes the node's click handler).
package s2;

public final class m_2 {
    public static final y_2 A = new y_2("SemanticsActions.A");
    public static final y_2 B = new y_2("SemanticsActions.B");
    public static final y_2 b = new y_2("SemanticsActions.b");
    public static final y_2 d = new y_2("SemanticsActions.d");
    public static final y_2 v = new y_2("SemanticsActions.v");
    public static final y_2 y = new y_2("SemanticsActions.y");
    public static final y_2 z = new y_2("SemanticsActions.z");

    private m_2() {
    }
}

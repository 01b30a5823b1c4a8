// Stand-in for androidx.compose.ui.platform.AccessibilityIterators.CharacterTextSegmentIterator, under the name
// l2.c_2: e = the shared instance, d = its BreakIterator.
package l2;

public class c_2 {
    public static c_2 e;

    public java.text.BreakIterator d;

    public c_2() {
    }

    public c_2(Object arg0) {
    }
}

// Stand-in for a Compose text-field layout helper under its R8 name x0.m0_2: h(offset) lists the line spans
// around a caret offset. This engine lays out no text, so there are none.
package x0;

public class m0_2 {
    public java.util.List h(Object caretOffset) {
        return java.util.Collections.emptyList();
    }
}

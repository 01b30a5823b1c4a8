// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name keyboard.KeyboardActions: the members the code calls.
package keyboard;

public class KeyboardActions {
    public KeyboardActions(Object p0, Object p1, Object p2, Object p3) {
    }
    public KeyboardActions() {
    }
}

// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name keyboard.KeyboardOptions: the members the code calls.
package keyboard;

public class KeyboardOptions {
    public KeyboardOptions(Object p0, Object p1, Object p2) {
    }
    public KeyboardOptions() {
    }
}

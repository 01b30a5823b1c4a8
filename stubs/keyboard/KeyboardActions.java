// Stand-in for keyboard.KeyboardActions (material part).
package keyboard;

public class KeyboardActions {
    public KeyboardActions(Object p0, Object p1, Object p2, Object p3) {
    }
    public KeyboardActions() {
    }
}

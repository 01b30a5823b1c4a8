// Stand-in for keyboard.KeyboardOptions (material part).
package keyboard;

public class KeyboardOptions {
    public KeyboardOptions(Object p0, Object p1, Object p2) {
    }
    public KeyboardOptions() {
    }
}

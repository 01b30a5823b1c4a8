// Stand-in for key events, under the name input.KeyEventWrapper (members as the code uses them).
package input;

public class KeyEventWrapper {
    public static Object nativeEvent = k2.Generic.field("nativeEvent");

    public KeyEventWrapper() {
    }
}

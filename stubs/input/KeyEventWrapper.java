// Stand-in for key events, under the name input.KeyEventWrapper (members as the code uses them).
package input;

public class KeyEventWrapper {
    public static android.view.KeyEvent nativeEvent = (android.view.KeyEvent) k2.Generic.fieldValue(android.view.KeyEvent.class, "nativeEvent");

    public KeyEventWrapper() {
    }
}

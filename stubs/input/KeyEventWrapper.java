// Stand-in for key events, under the name input.KeyEventWrapper (members as the code uses them).
package input;

public class KeyEventWrapper {
    public static android.view.KeyEvent nativeEvent = (android.view.KeyEvent) k2.Generic.value(android.view.KeyEvent.class, "nativeEvent", new Object[0]);

    public KeyEventWrapper() {
    }
}

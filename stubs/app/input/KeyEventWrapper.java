// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under the name
// app.input.KeyEventWrapper: event() is the android KeyEvent.
package app.input;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }

    public android.view.KeyEvent event() {
        return nativeEvent;
    }
}

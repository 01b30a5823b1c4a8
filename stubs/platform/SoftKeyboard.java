// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name platform.SoftKeyboard.
package platform;

public class SoftKeyboard {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}

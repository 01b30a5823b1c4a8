// Stand-in for SoftwareKeyboardController, under the name androidx.compose.ui.platform.SoftwareKeyboardController (members as the code uses them).
package androidx.compose.ui.platform;

public class SoftwareKeyboardController {

    public SoftwareKeyboardController() {
    }
}

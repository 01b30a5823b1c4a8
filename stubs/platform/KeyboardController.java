// Stand-in for SoftwareKeyboardController, under the name platform.KeyboardController (members as the code uses them).
package platform;

public class KeyboardController {

    public KeyboardController() {
    }
}

// Stand-in for SoftwareKeyboardController, under the name androidx.compose.ui.platform.LocalSoftwareKeyboardController (members as the code uses them).
package androidx.compose.ui.platform;

public class LocalSoftwareKeyboardController {
    public static Object current = k2.Generic.field("current");

    public LocalSoftwareKeyboardController() {
    }
}

// Stand-in for focus, under the name androidx.compose.ui.platform.LocalFocusManager (members as the code uses them).
package androidx.compose.ui.platform;

public class LocalFocusManager {
    public static Object current = k2.Generic.field("current");

    public LocalFocusManager() {
    }
}

// Stand-in for other ui.platform, under the name platform.PlatformLocals (members as the code uses them): LocalFocusManager
// (a plain focus.FocusManager) and LocalSoftwareKeyboardController (l2.q1_2.p).
package platform;

public class PlatformLocals {
    public static Object FOCUS_MANAGER = l2.Platform.local(focus.FocusManager::new);
    public static Object KEYBOARD_CONTROLLER = l2.q1_2.p;

    public PlatformLocals() {
    }
}

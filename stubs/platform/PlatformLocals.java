// Stand-in for other ui.platform, under the name platform.PlatformLocals (members as the code uses them).
package platform;

public class PlatformLocals {
    public static Object FOCUS_MANAGER = k2.Generic.field("FOCUS_MANAGER");
    public static Object KEYBOARD_CONTROLLER = k2.Generic.field("KEYBOARD_CONTROLLER");

    public PlatformLocals() {
    }
}

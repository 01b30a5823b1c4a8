// Stand-in for other ui.platform, under the name app.platform.ComponentUtils (members as the code uses them).
package app.platform;

public class ComponentUtils {

    public ComponentUtils() {
    }

    public static Object newSetting(Object arg0, int arg1) {
        return k2.Generic.call("newSetting", new Object[] {arg0, arg1});
    }

    public static Object prepare() {
        return k2.Generic.call("prepare", new Object[] {});
    }
}

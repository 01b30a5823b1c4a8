// Stand-in for other ui.platform, under the name app.platform.ComponentUtils (members as the code uses them).
package app.platform;

public class ComponentUtils {

    public ComponentUtils() {
    }

    public static Object newSetting(Object p0, int p1) {
        return k2.Generic.call("newSetting", new Object[] {p0, p1});
    }

    public static Object prepare() {
        return k2.Generic.call("prepare", new Object[] {});
    }
}

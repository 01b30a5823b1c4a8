// Stand-in for Material icon getters & cache fields, under the name app.icons.ManageSearchIconCache (members as the code uses them).
package app.icons;

public class ManageSearchIconCache {

    public ManageSearchIconCache() {
    }

    public static x1.f_2 icon() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "icon", new Object[] {});
    }

    public static boolean isDeadKey(Object arg0) {
        return false;
    }
}

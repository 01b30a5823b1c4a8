// Stand-in for Material icon getters & cache fields, under the name icons.IconUtils (members as the code uses them).
package icons;

public class IconUtils {
    public static x1.f_2 cachedFilterIcon = (x1.f_2) k2.Generic.value(x1.f_2.class, "cachedFilterIcon", new Object[0]);

    public IconUtils() {
    }

    public static Object getCloseIcon() {
        return k2.Generic.call("getCloseIcon", new Object[] {});
    }
}

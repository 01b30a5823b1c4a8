// Stand-in for Material icon getters & cache fields, under the name icons.IconUtils (members as the code uses them).
package icons;

public class IconUtils {
    public static vector.VectorIcon cachedFilterIcon = (vector.VectorIcon) k2.Generic.fieldValue(vector.VectorIcon.class, "cachedFilterIcon");

    public IconUtils() {
    }

    public static Object getCloseIcon() {
        return k2.Generic.call("getCloseIcon", new Object[] {});
    }
}

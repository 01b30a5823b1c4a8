// Stand-in for Material icon getters & cache fields, under the name vectors.VectorIcons (members as the code uses them).
package vectors;

public class VectorIcons {

    public VectorIcons() {
    }

    public static Object icon() {
        return k2.Generic.call("icon", new Object[] {});
    }

    public static Object readIcon() {
        return k2.Generic.call("readIcon", new Object[] {});
    }
}

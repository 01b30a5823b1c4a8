// Stand-in for material.ButtonDefaults (material part).
package material;

public class ButtonDefaults {
    public static layout.PaddingValues ContentPadding;
    public static material.ButtonColors textButtonColors(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}

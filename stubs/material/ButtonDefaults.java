// Stand-in for ButtonDefaults / ButtonColors / IconButtonDefaults / IconButtonColors, under the name
// material.ButtonDefaults: the members the code calls.
package material;

public class ButtonDefaults {
    public static layout.PaddingValues ContentPadding;
    public static material.ButtonColors textButtonColors(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return null;
    }
}

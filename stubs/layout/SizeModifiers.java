// Stand-in for SizeKt, under the name layout.SizeModifiers (members as the code uses them).
package layout;

public class SizeModifiers {
    public static layout.FillModifier FILL_MAX_SIZE = (layout.FillModifier) k2.Generic.fieldValue(layout.FillModifier.class, "FILL_MAX_SIZE");
    public static Object fillMax = k2.Generic.field("fillMax");

    public SizeModifiers() {
    }

    public static k1.ModifierElement composed(Object arg0, float arg1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "composed", new Object[] {arg0, arg1});
    }

    public static Object fraction(Object arg0, float arg1) {
        return k2.Generic.call("fraction", new Object[] {arg0, arg1});
    }

    public static Object size(Object arg0, int arg1) {
        return k2.Generic.call("size", new Object[] {arg0, arg1});
    }

    /** widthIn$default(min, max, mask) (SizeKt), as the engine's v.d2_2.u. */
    public static k1.ModifierElement widthIn(Object arg0, float arg1, int arg2, int arg3) {
        return v.d2_2.u(arg0, arg1, arg2, arg3);
    }
}

// Stand-in for PaddingKt, under the name compose.layout.PaddingModifiers (members as the code uses them).
package compose.layout;

public class PaddingModifiers {

    public PaddingModifiers() {
    }

    public static Object paddingSymmetric(Object p0, float p1, float p2) {
        return k2.Generic.call("paddingSymmetric", new Object[] {p0, p1, p2});
    }

    public static k1.ModifierElement paddingSymmetricWithDefaults(Object p0, float p1, float p2, int p3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingSymmetricWithDefaults", new Object[] {p0, p1, p2, p3});
    }

    public static k1.ModifierElement paddingWithDefaults(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "paddingWithDefaults", new Object[] {p0, p1, p2, p3, p4, p5});
    }
}

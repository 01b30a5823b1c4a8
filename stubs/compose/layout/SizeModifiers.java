// Stand-in for SizeKt, under the name compose.layout.SizeModifiers (members as the code uses them).
package compose.layout;

public class SizeModifiers {

    public SizeModifiers() {
    }

    public static k1.ModifierElement fillMaxWidth(Object p0, float p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "fillMaxWidth", new Object[] {p0, p1});
    }

    public static k1.ModifierElement sizeIn(Object p0, float p1, float p2, int p3) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "sizeIn", new Object[] {p0, p1, p2, p3});
    }
}

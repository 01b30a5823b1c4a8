// Stand-in for SizeKt, under the name compose.layout.SizeModifiers (members as the code uses them).
package compose.layout;

public class SizeModifiers {

    public SizeModifiers() {
    }

    public static compose.ui.Modifier fillMaxWidth(Object p0, float p1) {
        return (compose.ui.Modifier) k2.Generic.value(compose.ui.Modifier.class, "fillMaxWidth", new Object[] {p0, p1});
    }

    public static compose.ui.Modifier sizeIn(Object p0, float p1, float p2, int p3) {
        return (compose.ui.Modifier) k2.Generic.value(compose.ui.Modifier.class, "sizeIn", new Object[] {p0, p1, p2, p3});
    }
}

// Stand-in for PaddingKt, under the name app.compose.foundation.LayoutModifiers (members as the code uses them).
package app.compose.foundation;

public class LayoutModifiers {

    public LayoutModifiers() {
    }

    public static k1.s_2 padding(Object p0, int p1, int p2) {
        return (k1.s_2) k2.Generic.value(k1.s_2.class, "padding", new Object[] {p0, p1, p2});
    }

    public static k1.s_2 paddingValues(Object p0, Object p1) {
        return (k1.s_2) k2.Generic.value(k1.s_2.class, "paddingValues", new Object[] {p0, p1});
    }
}

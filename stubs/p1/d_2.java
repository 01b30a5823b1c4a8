// Stand-in for focus, under the name p1.d_2 (members as the code uses them).
package p1;

public class d_2 {

    public d_2() {
    }

    public static k1.ModifierElement h(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "h", new Object[] {p0, p1});
    }

    public static p1.b0_2 j(Object p0) {
        return (p1.b0_2) k2.Generic.value(p1.b0_2.class, "j", new Object[] {p0});
    }

    public static k1.ModifierElement o(Object p0, Object p1) {
        return (k1.ModifierElement) k2.Generic.value(k1.ModifierElement.class, "o", new Object[] {p0, p1});
    }
}

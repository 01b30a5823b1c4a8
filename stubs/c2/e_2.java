// Stand-in for key events, under the name c2.e_2 (members as the code uses them).
package c2;

public class e_2 {

    public e_2() {
    }

    public static k1.s_2 b(Object p0, Object p1) {
        return (k1.s_2) k2.Generic.value(k1.s_2.class, "b", new Object[] {p0, p1});
    }
}

// Stand-in for Path / AndroidPath helpers, under the name r1.k_2 (members as the code uses them).
package r1;

public class k_2 {

    public k_2() {
    }

    public static r1.i_2 a() {
        return (r1.i_2) k2.Generic.value(r1.i_2.class, "a", new Object[] {});
    }

    public static Object b(Object arg0, Object arg1) {
        return k2.Generic.call("b", new Object[] {arg0, arg1});
    }
}

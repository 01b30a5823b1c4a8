// Stand-in for Path / AndroidPath helpers, under the name r1.i_2 (members as the code uses them).
package r1;

public class i_2 {

    public i_2() {
    }

    public static Object b(Object arg0, Object arg1) {
        return k2.Generic.call("b", new Object[] {arg0, arg1});
    }
}

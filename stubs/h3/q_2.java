// Stand-in for other ui.unit, under the name h3.q_2 (members as the code uses them).
package h3;

public class q_2 {

    public q_2() {
    }

    public q_2(long arg0) {
    }

    public static Object d(long arg0) {
        return k2.Generic.call("d", new Object[] {arg0});
    }

    public static Object g(Object arg0, Object arg1) {
        return k2.Generic.call("g", new Object[] {arg0, arg1});
    }
}

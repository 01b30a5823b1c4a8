// Stand-in for other ui.platform, under the name l2.o2_2 (members as the code uses them).
package l2;

public class o2_2 {

    public o2_2() {
    }

    public static Object a(Object arg0, Object arg1) {
        return k2.Generic.call("a", new Object[] {arg0, arg1});
    }
}

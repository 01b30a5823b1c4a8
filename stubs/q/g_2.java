// Stand-in for ui.draw modifiers, under the name q.g_2 (members as the code uses them).
package q;

public class g_2 {

    public g_2() {
    }

    public static Object a(Object arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        return k2.Generic.call("a", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object b(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}

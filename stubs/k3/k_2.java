// Stand-in for AndroidView, under the name k3.k_2 (members as the code uses them).
package k3;

public class k_2 {

    public k_2() {
    }

    public static Object b(Object arg0, Object arg1, Object arg2, Object arg3, int arg4, int arg5) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}

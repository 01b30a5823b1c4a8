// Stand-in for Material icon getters & cache fields, under the name r0.h_2 (members as the code uses them).
package r0;

public class h_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "a");
    public static x1.f_2 b_3 = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b_3");

    public h_2() {
    }

    public static Object a(Object arg0, Object arg1, Object arg2, int arg3) {
        return k2.Generic.call("a", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static Object b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    public static Object b(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        return k2.Generic.call("b", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
    }

    public static String e(Object arg0) {
        return k2.Generic.text(new Object[] {arg0});
    }
}

// Stand-in for Material icon getters & cache fields, under the name xa.b_2 (members as the code uses them).
package xa;

public class b_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "a");
    public static x1.ImageVector e = (x1.ImageVector) k2.Generic.fieldValue(x1.ImageVector.class, "e");
    public static x1.f_2 f = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "f");

    public b_2() {
    }

    public static boolean A(Object arg0, int arg1) {
        return false;
    }

    public static x1.f_2 q() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "q", new Object[] {});
    }

    public static x1.f_2 r() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "r", new Object[] {});
    }

    public static x1.f_2 s() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "s", new Object[] {});
    }

    public static x1.f_2 t() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "t", new Object[] {});
    }

    public static x1.f_2 u() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "u", new Object[] {});
    }

    /** detectTapGestures-style loop (scope, handler, continuation): no pointer events reach this engine, so it
     *  returns at once. */
    public static Object D(Object scope, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

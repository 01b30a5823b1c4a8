// Stand-in for Material icon getters & cache fields, under the name a.a_2 (members as the code uses them).
package a;

public class a_2 {
    public static x1.f_2 b_3 = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "b_3");
    public static x1.f_2 c = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "c");

    public a_2() {
    }

    public static Object F(Object arg0) {
        return k2.Generic.call("F", new Object[] {arg0});
    }

    /** Offset(x, y): the two floats packed (x in the high 32 bits). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean a(float arg0, Object arg1) {
        return false;
    }

    public static int h(Object arg0, Object arg1) {
        return k2.Generic.hash(new Object[] {arg0, arg1});
    }

    public static int h(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static x1.f_2 p() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "p", new Object[] {});
    }

    public static Object q() {
        return k2.Generic.call("q", new Object[] {});
    }

    public static x1.f_2 t() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "t", new Object[] {});
    }

    public static x1.f_2 v() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "v", new Object[] {});
    }
}

// Stand-in for Material icon getters & cache fields, under the name w6.i_2 (members as the code uses them).
package w6;

public class i_2 {
    public static x1.f_2 c = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "c");
    public static x1.f_2 f = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "f");
    public static x1.f_2 n = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "n");

    public i_2() {
    }

    public static java.util.List F(Object arg0, Object arg1, int arg2, Object arg3) {
        return (java.util.List) k2.Generic.value(java.util.List.class, "F", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static x1.f_2 N() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "N", new Object[] {});
    }

    public static x1.f_2 P() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "P", new Object[] {});
    }

    public static x1.f_2 R() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "R", new Object[] {});
    }

    public static x1.f_2 S() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "S", new Object[] {});
    }

    public static java.util.ArrayList s0(Object arg0, int arg1, Object arg2) {
        return (java.util.ArrayList) k2.Generic.call("s0", new Object[] {arg0, arg1, arg2});
    }

    public static long x(int arg0) {
        return 0;
    }
}

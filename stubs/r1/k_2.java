// Stand-in for Path / AndroidPath helpers, under the name r1.k_2 (a = a new empty path, b(message) = throwIllegalArgumentException; other members as the code uses them).
package r1;

public class k_2 {

    public k_2() {
    }

    public static r1.i_2 a() {
        return new r1.i_2(new android.graphics.Path());
    }

    public static Object b(Object arg0, Object arg1) {
        return k2.Generic.call("b", new Object[] {arg0, arg1});
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}

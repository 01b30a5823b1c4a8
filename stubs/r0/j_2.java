// Stand-in for Material icon getters & cache fields, under the name r0.j_2 (members as the code uses them).
package r0;

public class j_2 {

    public j_2() {
    }

    public static Object a(Object arg0, int arg1) {
        return k2.Generic.call("a", new Object[] {arg0, arg1});
    }

    public static android.graphics.Bitmap d(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return (android.graphics.Bitmap) k2.Generic.value(android.graphics.Bitmap.class, "d", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }
}

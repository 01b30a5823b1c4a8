// Stand-in for ImageVector, under the name androidx.compose.ui.graphics.vector.ImageVector (members as the code uses them).
package androidx.compose.ui.graphics.vector;

public class ImageVector {

    public ImageVector() {
    }

    public static Object Builder(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        return k2.Generic.call("Builder", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object Builder(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        return k2.Generic.call("Builder", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5});
    }
}

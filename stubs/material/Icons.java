// Stand-in for Material icon getters & cache fields, under the name material.Icons (members as the code uses them).
package material;

public class Icons {

    public Icons() {
    }

    public static Object Icon(Object arg0, Object arg1, Object arg2, long arg3, Object arg4, int arg5, int arg6) {
        return k2.Generic.call("Icon", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }

    public static Object icon(Object arg0, Object arg1, Object arg2, long arg3, Object arg4, int arg5, int arg6) {
        return k2.Generic.call("icon", new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6});
    }
}

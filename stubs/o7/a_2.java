// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name o7.a_2: the members the
// code calls.
package o7;

public class a_2 {
    public Object a() {
        return null;
    }
    public static Object b;
    public a_2(Object p0) {
    }
    public a_2() {
    }
}

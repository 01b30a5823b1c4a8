// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name i7.a_2: the members the
// code calls.
package i7;

public class a_2 {
    public Object a() {
        return null;
    }
    public void b(Object p0) {
    }
    public static Object c;
    public static Object f;
}

// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name u7.e_2: the members the
// code calls.
package u7;

public class e_2 {
    public static Object c(Object p0) {
        return null;
    }
    public static Object a;
}

// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name f7.a_2: the members the
// code calls.
package f7;

public class a_2 {
    public static void a(Object p0) {
    }
}

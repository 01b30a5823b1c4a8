// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name i7.i_2: the members the
// code calls.
package i7;

public class i_2 {
    public static i7.f_2 b;
}

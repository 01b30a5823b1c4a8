// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name va.y_2: the members the
// code calls.
package va;

public class y_2 {
    public static String e;
}

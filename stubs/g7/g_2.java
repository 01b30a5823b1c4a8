// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name g7.g_2: the members the
// code calls.
package g7;

public class g_2 {
}

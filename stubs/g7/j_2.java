// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name g7.j_2: the members the
// code calls.
package g7;

public class j_2 {
}

// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name q7.j_2: the members the
// code calls.
package q7;

public class j_2 {
}

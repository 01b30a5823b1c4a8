// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name f7.c_2: the members the
// code calls.
package f7;

public class c_2 {
}

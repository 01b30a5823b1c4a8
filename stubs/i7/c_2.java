// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name i7.c_2: the members the
// code calls.
package i7;

public class c_2 {
}

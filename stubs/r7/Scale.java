// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name r7.Scale: the members the
// code calls.
package r7;

public class Scale {
}

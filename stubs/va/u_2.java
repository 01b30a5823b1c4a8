// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name va.u_2: the members the
// code calls.
package va;

public class u_2 {
}

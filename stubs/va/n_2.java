// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name va.n_2: the members the
// code calls.
package va;

public class n_2 {
    public static va.u_2 a;
}

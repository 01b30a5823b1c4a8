// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name o7.d_2: the members the
// code calls.
package o7;

public class d_2 {
    public Object a;
    public Object b;
}

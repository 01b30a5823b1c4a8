// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name h7.f_2: the members the
// code calls.
package h7;

public class f_2 {
    public static h7.f_2 DISK;
    public static h7.f_2 MEMORY;
}

// Stand-in for coil3.ImageLoader (execute), under its R8 name f7.i_2: the stand-in loads nothing, so every
// request ends in an error result without an image.
package f7;

public class i_2 {

    /** execute(loader, request, flags): the stand-in has no fetchers, so the request fails. */
    public static Object a(i_2 loader, q7.i_2 request, int flags) {
        return new q7.e_2(null, request, new IllegalStateException("no image loader"));
    }
}

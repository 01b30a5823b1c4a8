// Stand-in for Coil image loading (AsyncImage, ImageRequest, ImageLoader), under the name g7.i_2: the members the
// code calls.
package g7;

public class i_2 implements u9.i_2 {
    public final Object painter;
    /** The last value the painter's flow sent. */
    public Object last;

    public i_2() {
        this(null);
    }

    public i_2(Object painter) {
        this.painter = painter;
    }

    @Override
    public Object b(Object value, w8.c_2 continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}

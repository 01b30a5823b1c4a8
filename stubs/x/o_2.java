// Stand-in for a foundation scroll handler under its R8 name x.o_2 (the code reads only its scroll scope): b is the
// ScrollScope the drag is applied through, whose a(pixels) is scrollBy and answers the pixels consumed.
package x;

public class o_2 {
    public ScrollScope b;

    /** ScrollScope: a = scrollBy. */
    public interface ScrollScope {
        float a(float pixels);
    }
}

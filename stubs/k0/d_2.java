// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name k0.d_2: the members the code calls.
package k0;

public class d_2 {
    /** The measured size (packed IntSize) of what p0 lays out; the stand-in measures nothing, so it is zero. */
    public long q(Object p0) {
        return 0L;
    }
}

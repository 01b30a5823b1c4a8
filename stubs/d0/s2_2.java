// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.s2_2: the members the code calls.
package d0;

public class s2_2 {
    /** Maps an offset into the inner text's coordinates (packed Offset); the stand-in has no layout, so it is unchanged. */
    public long d(Object p0) {
        return p0 instanceof Number ? ((Number) p0).longValue() : 0L;
    }
    public v2.k0_2 a;
}

// Stand-in for a Material3 defaults object's packed DpSize, under the name app.motion.SizeDefaults: nothing is
// measured here, so the size is the packed zero size.
package app.motion;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static long size() {
        return 0L;
    }
}

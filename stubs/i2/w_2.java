// Stand-in for LayoutCoordinates, under the name i2.w_2 (members as the code uses them).
package i2;

public class w_2 {

    public w_2() {
    }

    public static boolean G() {
        return false;
    }

    public static Object I(Object arg0) {
        return k2.Generic.call("I", new Object[] {arg0});
    }

    /** size, a packed IntSize: nothing is measured, so 0 by 0. */
    public long P() {
        return 0L;
    }

    /** windowToLocal(position): nothing is placed away from the origin, so the same position. */
    public long F(long position) {
        return position;
    }

    /** localToRoot(position): nothing is placed away from the origin, so the same position. */
    public long Q(long position) {
        return position;
    }

    public static i2.w_2 n() {
        return (i2.w_2) k2.Generic.value(i2.w_2.class, "n", new Object[] {});
    }

    /** localPositionOf(source, position): nothing is placed away from the origin, so the same position. */
    public static long s(Object source, long position) {
        return position;
    }

    /** localBoundingBoxOf(source, clipBounds): source's size placed at the origin. */
    public static q1.c_2 t(Object source, boolean clipBounds) {
        long size = source instanceof w_2 ? ((w_2) source).P() : 0L;
        return new q1.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}

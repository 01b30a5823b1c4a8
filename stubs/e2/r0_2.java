// Stand-in for pointer input, under the name e2.r0_2 (members as the code uses them).
package e2;

public class r0_2 {

    public r0_2() {
    }

    public static boolean c(Object arg0) {
        return false;
    }

    public static boolean e(Object arg0) {
        return false;
    }

    public static Object l(Object arg0, Object arg1) {
        return k2.Generic.call("l", new Object[] {arg0, arg1});
    }

    public static Object n(Object arg0, Object arg1, Object arg2, Object arg3) {
        return k2.Generic.call("n", new Object[] {arg0, arg1, arg2, arg3});
    }

    /** positionChange(change, ignoreConsumed): the packed offset from the previous position to the current one. */
    public static long l(y_2 change, boolean ignoreConsumed) {
        float dx = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}

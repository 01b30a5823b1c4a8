// Stand-in for other animation classes, under the name y.c_2: the members the code calls.
package y;

public class c_2 {
    /** The last frame time read (ns). */
    public long a;
    /** The offset added to the frame time before the running check (ns). */
    public long b;

    /** The frame time of [clock] (a Function0 giving nanoseconds), never earlier than [previous]. */
    public static long a(Object clock, long previous) {
        long now = clock instanceof kotlin.jvm.functions.Function0
                ? ((Number) ((kotlin.jvm.functions.Function0<?>) clock).invoke()).longValue()
                : System.nanoTime();
        return Math.max(now, previous);
    }
    public static Object a(Object p0, Object p1) {
        materialkit.M3.passThrough(p0, p1);
        return null;
    }
}

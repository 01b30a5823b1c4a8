// Stand-in for t0.b5_2 (material part).
package t0;

public class b5_2 {
    public static float d(Object p0, Object p1) {
        return 0f;
    }
    public static float e(Object p0, Object p1) {
        return 0f;
    }
    public static Object c;
}

// Stand-in for w.Preconditions (material part).
package w;

public class Preconditions {
    public static void throwIllegalArgumentException(Object p0) {
    }
}

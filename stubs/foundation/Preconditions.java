// Stand-in for foundation.Preconditions (material part).
package foundation;

public class Preconditions {
    public static void throwIllegalArgument(Object p0) {
    }
}

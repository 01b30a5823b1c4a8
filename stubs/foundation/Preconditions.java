// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name foundation.Preconditions: the members the code calls.
package foundation;

public class Preconditions {
    public static void throwIllegalArgument(Object p0) {
    }
}

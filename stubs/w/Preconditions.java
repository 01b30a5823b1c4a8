// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name w.Preconditions: the members the code calls.
package w;

public class Preconditions {
    public static void throwIllegalArgumentException(Object p0) {
    }
}

// Stand-in for PathNode subclasses, under the name vector.PathClose (members as the code uses them).
package vector;

public class PathClose {
    public static Object INSTANCE = k2.Generic.field("INSTANCE");

    public PathClose() {
    }
}

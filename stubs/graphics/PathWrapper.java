// Stand-in for PathBuilder, under the name graphics.PathWrapper (members as the code uses them).
package graphics;

public class PathWrapper {

    public PathWrapper() {
    }

    public PathWrapper(Object p0) {
    }

    public static Object addPath(Object p0, Object p1) {
        return k2.Generic.call("addPath", new Object[] {p0, p1});
    }

    public static Object setRange(long p0) {
        return k2.Generic.call("setRange", new Object[] {p0});
    }
}

// Stand-in for PathBuilder, under the name graphics.PathWrapper (members as the code uses them).
package graphics;

public class PathWrapper {

    public PathWrapper() {
    }

    public PathWrapper(Object arg0) {
    }

    public static Object addPath(Object arg0, Object arg1) {
        return k2.Generic.call("addPath", new Object[] {arg0, arg1});
    }

    public static Object setRange(long arg0) {
        return k2.Generic.call("setRange", new Object[] {arg0});
    }
}

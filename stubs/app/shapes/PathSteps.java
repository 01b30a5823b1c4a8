// Stand-in for R8 outlines of PathBuilder sequences, under the name app.shapes.PathSteps (members as the code uses them).
package app.shapes;

public class PathSteps {

    public PathSteps() {
    }

    public static Object moveToRelativeHV(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("moveToRelativeHV", new Object[] {p0, p1, p2, p3, p4});
    }

    public static Object relativeLineLineClose(Object p0, float p1, float p2, float p3, float p4) {
        return k2.Generic.call("relativeLineLineClose", new Object[] {p0, p1, p2, p3, p4});
    }

    public static app.path.PathCommands startAt(float p0, float p1) {
        return (app.path.PathCommands) k2.Generic.value(app.path.PathCommands.class, "startAt", new Object[] {p0, p1});
    }
}

// Stand-in for R8 outlines of PathBuilder sequences, under the name app.shapes.PathSteps (members as the code uses them).
package app.shapes;

public class PathSteps {

    public PathSteps() {
    }

    public static Object moveToRelativeHV(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("moveToRelativeHV", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static Object relativeLineLineClose(Object arg0, float arg1, float arg2, float arg3, float arg4) {
        return k2.Generic.call("relativeLineLineClose", new Object[] {arg0, arg1, arg2, arg3, arg4});
    }

    public static app.path.PathCommands startAt(float arg0, float arg1) {
        return (app.path.PathCommands) k2.Generic.value(app.path.PathCommands.class, "startAt", new Object[] {arg0, arg1});
    }
}

// Stand-in for R8 outlines of PathBuilder sequences, under the name app.paths.PathBuilderExt (members as the code uses them).
package app.paths;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String buildPath(long p0, Object p1) {
        return k2.Generic.text(new Object[] {p0, p1});
    }

    public static app.ui.font.PathBuilder startAt(float p0, float p1) {
        return (app.ui.font.PathBuilder) k2.Generic.value(app.ui.font.PathBuilder.class, "startAt", new Object[] {p0, p1});
    }
}

// Stand-in for R8 outlines of PathBuilder sequences, under the name app.paths.PathBuilderExt (members as the code uses them).
package app.paths;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    /** The prefix followed by the number (buildPath(2, "https://…/p/") is "https://…/p/2"). */
    public static String buildPath(long arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg1, arg0});
    }

    public static app.ui.font.PathBuilder startAt(float arg0, float arg1) {
        return (app.ui.font.PathBuilder) k2.Generic.value(app.ui.font.PathBuilder.class, "startAt", new Object[] {arg0, arg1});
    }
}

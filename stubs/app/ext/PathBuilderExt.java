// Stand-in for R8 outlines of PathBuilder sequences, under the name app.ext.PathBuilderExt (members as the code uses them).
package app.ext;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String appendSuffix(Object arg0, Object arg1, Object arg2) {
        return k2.Generic.text(new Object[] {arg0, arg1, arg2});
    }

    public static String prefixed(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }
}

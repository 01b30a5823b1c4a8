// Stand-in for R8 outlines of PathBuilder sequences, under the name b.PathBuilderExt (members as the code uses them).
package b;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String concat(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }

    public static String labelWithCount(Object arg0, int arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }
}

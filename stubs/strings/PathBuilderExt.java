// Stand-in for R8 outlines of PathBuilder sequences, under the name strings.PathBuilderExt (members as the code uses them).
package strings;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static String buildString(Object arg0, int arg1, Object arg2, int arg3, Object arg4) {
        return k2.Generic.text(new Object[] {arg0, arg1, arg2, arg3, arg4});
    }
}

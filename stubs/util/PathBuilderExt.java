// Stand-in for R8 outlines of PathBuilder sequences, under the name util.PathBuilderExt (members as the code uses them).
package util;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static Object buildLabel(Object arg0, Object arg1) {
        return k2.Generic.call("buildLabel", new Object[] {arg0, arg1});
    }

    public static String concat(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }
}

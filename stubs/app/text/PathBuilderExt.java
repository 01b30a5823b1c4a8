// Stand-in for R8 outlines of PathBuilder sequences, under the name app.text.PathBuilderExt (members as the code uses them).
package app.text;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    /** A StringBuilder holding the five parts in order (the outlined new StringBuilder(a).append(b)…). */
    public static StringBuilder builderOf(Object arg0, int arg1, Object arg2, int arg3, Object arg4) {
        return new StringBuilder().append(arg0).append(arg1).append(arg2).append(arg3).append(arg4);
    }

    public static String label(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }

    public static String withPrefix(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }

    public static String withSuffix(int arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }
}

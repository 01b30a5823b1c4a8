// Stand-in for R8 outlines of PathBuilder sequences, under the name paths.PathBuilderExt (members as the code uses them).
package paths;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int hashStep(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }

    public static Object invokeContent(int arg0, Object arg1, Object arg2, boolean arg3) {
        return k2.Generic.call("invokeContent", new Object[] {arg0, arg1, arg2, arg3});
    }

    public static String join(Object arg0, Object arg1) {
        return k2.Generic.text(new Object[] {arg0, arg1});
    }
}

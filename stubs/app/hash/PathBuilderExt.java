// Stand-in for R8 outlines of PathBuilder sequences, under the name app.hash.PathBuilderExt (members as the code uses them).
package app.hash;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int combine(int arg0, int arg1, int arg2) {
        return k2.Generic.hash(new Object[] {arg0, arg1, arg2});
    }
}

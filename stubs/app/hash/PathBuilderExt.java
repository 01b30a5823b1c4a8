// Stand-in for R8 outlines of PathBuilder sequences, under the name app.hash.PathBuilderExt (members as the code uses them).
package app.hash;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static int combine(int p0, int p1, int p2) {
        return k2.Generic.hash(new Object[] {p0, p1, p2});
    }
}

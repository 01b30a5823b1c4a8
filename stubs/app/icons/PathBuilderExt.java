// Stand-in for R8 outlines of PathBuilder sequences, under the name app.icons.PathBuilderExt (members as the code uses them).
package app.icons;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static d3.i_2 d(float p0, float p1, float p2, float p3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "d", new Object[] {p0, p1, p2, p3});
    }
}

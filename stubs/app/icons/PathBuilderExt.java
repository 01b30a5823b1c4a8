// Stand-in for R8 outlines of PathBuilder sequences, under the name app.icons.PathBuilderExt (members as the code uses them).
package app.icons;

public class PathBuilderExt {

    public PathBuilderExt() {
    }

    public static d3.i_2 d(float arg0, float arg1, float arg2, float arg3) {
        return (d3.i_2) k2.Generic.value(d3.i_2.class, "d", new Object[] {arg0, arg1, arg2, arg3});
    }
}

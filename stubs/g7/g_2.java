// Stand-in for AsyncImagePainter.State.Success, under its R8 name g7.g_2: a the painter, b the result.
package g7;

public class g_2 {
    public final Object a;
    public final q7.q_2 b;

    public g_2(Object painter, q7.q_2 result) {
        this.a = painter;
        this.b = result;
    }
}

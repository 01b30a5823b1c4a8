// Stand-in for AsyncImagePainter.State.Error, under its R8 name g7.e_2: a the error painter (or null), b the result.
package g7;

public class e_2 {
    public final Object a;
    public final q7.e_2 b;

    public e_2(Object painter, q7.e_2 result) {
        this.a = painter;
        this.b = result;
    }
}

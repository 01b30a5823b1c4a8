// Stand-in for coil3.request.SuccessResult, under its R8 name q7.q_2: a the image, b the request.
package q7;

public final class q_2 extends j_2 {
    public final Object a;
    public final i_2 b;

    public q_2(Object image, i_2 request) {
        this.a = image;
        this.b = request;
    }
}

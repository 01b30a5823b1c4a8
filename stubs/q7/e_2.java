// Stand-in for coil3.request.ErrorResult, under its R8 name q7.e_2: a the error image (or null), b the request,
// c why it failed.
package q7;

public final class e_2 extends j_2 {
    public final Object a;
    public final i_2 b;
    public final Throwable c;

    public e_2(Object image, i_2 request, Throwable throwable) {
        this.a = image;
        this.b = request;
        this.c = throwable;
    }
}

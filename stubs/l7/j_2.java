// Stand-in for coil3's RealInterceptorChain under its R8 name l7.j_2: b(request) is proceed, which the frame l7.i_2
// resumes. As with l7.h_2, the image-loader stand-in runs no chain, so a resumed proceed ends with Unit.
package l7;

public class j_2 {

    public Object b(Object request, y8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

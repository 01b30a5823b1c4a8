// Stand-in for coil3.intercept.EngineInterceptor under its R8 name l7.h_2, with the suspend steps its continuation
// frames (l7.b_2, c_2, e_2, f_2) resume: a (intercept), b (execute), c (fetch), d (decode). The image-loader
// stand-in (f7.a_2) runs no interceptor chain, so a resumed step has nothing left to do and ends with Unit.
package l7;

public class h_2 {

    public static Object a(h_2 owner, Object chain, Object request, Object options, Object eventListener, Object data,
            Object result, y8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object b(h_2 owner, Object request, Object data, Object options, Object eventListener,
            y8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object c(Object components, Object request, Object data, Object options, Object eventListener,
            y8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object d(Object chain, y8.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for okhttp3.internal.http.RealInterceptorChain under its R8 name na.e_2: a view of a real chain
// (a call, e request, b(request) = proceed).
package na;

import java.io.IOException;

public final class e_2 {
    public final okhttp3.Interceptor.Chain real;
    public final ma.j_2 a;
    public final ia.c0_2 e;

    public e_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.a = new ma.j_2(real.call());
        this.e = new ia.c0_2(real.request());
    }

    public ia.g0_2 b(ia.c0_2 request) throws IOException {
        return new ia.g0_2(real.proceed(request.real));
    }
}

// Stand-in for okhttp3.Interceptor under its R8 name ia.v_2 (intercept renamed a, over na.e_2 / ia.g0_2 views).
package ia;

import java.io.IOException;

public interface v_2 extends okhttp3.Interceptor {

    g0_2 a(na.e_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new na.e_2(chain)).real;
    }
}

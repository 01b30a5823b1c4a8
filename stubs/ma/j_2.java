// Stand-in for okhttp3.internal.connection.RealCall under its R8 name ma.j_2: a view (e request, h timeout).
package ma;

public final class j_2 {
    public final okhttp3.Call real;
    public final ia.c0_2 e;
    public final va.k0_2 h;

    public j_2(okhttp3.Call real) {
        this.real = real;
        this.e = new ia.c0_2(real.request());
        this.h = new va.k0_2(real.timeout());
    }

    public void d() {
        real.cancel();
    }
}

// Stand-in for okhttp3.Response under its R8 name ia.g0_2: a view (a request, d() isSuccessful, g code,
// i headers, j body).
package ia;

public final class g0_2 {
    public final okhttp3.Response real;
    public final c0_2 a;
    public final int g;
    public final s_2 i;
    public final i0_2 j;

    public g0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new c0_2(real.request());
        this.g = real.code();
        this.i = new s_2(real.headers());
        this.j = i0_2.of(real.body());
    }

    public boolean d() {
        return real.isSuccessful();
    }

    /** header$default under its R8 name: the named header's last value, or null. */
    public static String b(g0_2 response, String name) {
        return response.real.header(name);
    }
}

// Stand-in for okhttp3.Response under its R8 name ia.g0_2: a view (a request, d() isSuccessful, g message,
// i headers, j body).
package ia;

public final class g0_2 {
    public final okhttp3.Response real;
    public final c0_2 a;
    public final String g;
    public final s_2 i;
    public final i0_2 j;

    public g0_2(okhttp3.Response real) {
        this.real = real;
        this.a = new c0_2(real.request());
        this.g = real.message();
        this.i = new s_2(real.headers());
        this.j = i0_2.of(real.body());
    }

    public boolean d() {
        return real.isSuccessful();
    }
}

// Stand-in for okhttp3.HttpUrl.Builder under its R8 name ia.t_2 (f(base, input) = parse, b() = build).
package ia;

public final class t_2 {
    private okhttp3.HttpUrl.Builder real = new okhttp3.HttpUrl.Builder();

    public t_2 f(u_2 base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        real = parsed.newBuilder();
        return this;
    }

    public u_2 b() {
        return new u_2(real.build());
    }
}

// Stand-in for okhttp3.OkHttpClient under its R8 name ia.a0_2: the real client, built from an ia.z_2
// (a() = newBuilder as an ia.z_2 with the interceptors carried over).
package ia;

public class a0_2 extends okhttp3.OkHttpClient {
    private final z_2 source;

    public a0_2() {
        this(new z_2());
    }

    public a0_2(z_2 builder) {
        super(builder.real());
        this.source = builder;
    }

    public z_2 a() {
        z_2 copy = new z_2();
        copy.c.addAll(source.c);
        copy.e = source.e;
        copy.h = source.h;
        copy.y = source.y;
        copy.v = source.v;
        return copy;
    }
}

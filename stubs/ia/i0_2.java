// Stand-in for okhttp3.ResponseBody under its R8 name ia.i0_2 (b contentLength, c contentType, d source):
// a real ResponseBody whose renamed members the subclasses implement; of() views a real body.
package ia;

public abstract class i0_2 extends okhttp3.ResponseBody {

    public abstract long b();

    public abstract w_2 c();

    public abstract va.j_2 d();

    /** string() under its R8 name. */
    public final String e() throws java.io.IOException {
        return string();
    }

    @Override
    public long contentLength() {
        return b();
    }

    @Override
    public okhttp3.MediaType contentType() {
        w_2 type = c();
        return type == null ? null : type.real;
    }

    @Override
    public okio.BufferedSource source() {
        return va.j_2.real(d());
    }

    public static i0_2 of(okhttp3.ResponseBody real) {
        if (real == null || real instanceof i0_2) {
            return (i0_2) real;
        }
        return new i0_2() {
            @Override
            public long b() {
                return real.contentLength();
            }

            @Override
            public w_2 c() {
                return w_2.of(real.contentType());
            }

            @Override
            public va.j_2 d() {
                return va.j_2.of(real.source());
            }

            @Override
            public void close() {
                real.close();
            }
        };
    }
}

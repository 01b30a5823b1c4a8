// Stand-in for okio.RealBufferedSource under its R8 name va.c0_2: holds a real BufferedSource.
package va;

import java.io.InputStream;

public final class c0_2 implements j_2 {
    public final okio.BufferedSource real;

    public c0_2(okio.BufferedSource real) {
        this.real = real;
    }

    public c0_2(okio.Source source) {
        this(okio.Okio.buffer(source));
    }

    @Override
    public InputStream P() {
        return real.inputStream();
    }
}

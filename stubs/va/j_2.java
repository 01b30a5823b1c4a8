// Stand-in for okio.BufferedSource under its R8 name va.j_2 (P = inputStream); of()/real() convert.
package va;

import java.io.InputStream;

public interface j_2 {

    InputStream P();

    static j_2 of(okio.BufferedSource real) {
        return real == null ? null : new c0_2(real);
    }

    static okio.BufferedSource real(j_2 source) {
        if (source == null) {
            return null;
        }
        if (source instanceof c0_2) {
            return ((c0_2) source).real;
        }
        return okio.Okio.buffer(okio.Okio.source(source.P()));
    }
}

// Stand-in for okio.Source under its R8 name va.i0_2 (H = read into a va.h_2 view, a = timeout).
package va;

import java.io.IOException;

public interface i0_2 extends okio.Source {

    long H(h_2 sink, long byteCount) throws IOException;

    k0_2 a();

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        return H(new h_2(sink), byteCount);
    }

    @Override
    default okio.Timeout timeout() {
        return a();
    }

    @Override
    default void close() throws IOException {
    }
}

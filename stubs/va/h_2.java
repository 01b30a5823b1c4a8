// Stand-in for okio.Buffer under its R8 name va.h_2: holds a real Buffer (L(n, bytes) = write(bytes, 0, n)).
package va;

public final class h_2 {
    public final okio.Buffer real;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer real) {
        this.real = real;
    }

    public void L(int byteCount, byte[] source) {
        real.write(source, 0, byteCount);
    }

    public int write(java.nio.ByteBuffer source) {
        try {
            return real.write(source);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

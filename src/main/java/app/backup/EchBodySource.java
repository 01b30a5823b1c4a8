package app.backup;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * The source of a traced response body: reads go through to the wrapped body's source, and the
 * call's trace notes when the body has been read to its end (with its size) or when reading failed.
 */
public final class EchBodySource extends ForwardingSource {
    public final EchHandle handle;
    public final EchResponseBody body;
    public final na.e_2 chain;
    public final ia.i0_2 wrapped;
    private long total;
    private boolean ended;

    public EchBodySource(EchHandle handle, EchResponseBody body, na.e_2 chain, ia.i0_2 wrapped, va.j_2 source) {
        super(va.j_2.real(source));
        this.handle = handle;
        this.body = body;
        this.chain = chain;
        this.wrapped = wrapped;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long read;
        try {
            read = super.read(sink, byteCount);
        } catch (IOException e) {
            handle.event("body_failed " + e.getClass().getSimpleName());
            throw e;
        }
        if (read == -1L) {
            if (!ended) {
                ended = true;
                handle.event("body_end " + total + " bytes");
            }
        } else {
            total += read;
        }
        return read;
    }
}

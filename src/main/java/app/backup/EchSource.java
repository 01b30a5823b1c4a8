/*
 * Pull-style byte source over an ECH call held in an EchCallState. Each H call reads one chunk
 * from the call, capped at 65536 bytes, hands it to the sink and returns its size, or -1 once the
 * call yields no data. The cancel flag and failure reference are shared with whoever created it
 * and are passed, with the session and reporter, to EchCallCleanup.release on end of stream, on
 * any read failure and on close.
 */
package app.backup;

import app.net.EchCallState;
import app.sync.TaggedHolder;
import app.util.AppUtils;
import cc.selvetro.nativeech.ech.Call;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class EchSource implements va.i0_2 {
    public final AtomicBoolean canceled;
    /**
     * Set only after an empty read; once true, H returns -1 without touching the call again.
     */
    public boolean closed;
    public final AtomicReference failure;
    public final EchCallState session;
    public final DiagnosisReporter tracker;

    @Override // va.i0_2
    public va.k0_2 a() {
        return va.k0_2.d;
    }

    public EchSource(AtomicBoolean canceled, AtomicReference failure, EchCallState session, DiagnosisReporter tracker) {
        this.canceled = canceled;
        this.failure = failure;
        this.session = session;
        this.tracker = tracker;
    }

    /**
     * maxBytes must not be negative, and a request for 0 bytes returns 0 without reading.
     */
    @Override // va.i0_2
    public long H(va.h_2 sink, long maxBytes) {
        try {
            g9.k_2.g(sink, "sink");
            if (maxBytes < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (maxBytes == 0) {
                return 0L;
            }
            if (this.closed) {
                return -1L;
            }
            DiagnosisReporter reporter = this.tracker;
            reporter.checkpoint();
            AtomicBoolean atomicBoolean = this.canceled;
            // The cancel flag is checked before every read, so a cancel set elsewhere stops the
            // stream at the next call with IOException "Canceled".
            if (atomicBoolean.get()) {
                throw new IOException("Canceled");
            }
            byte[] bArrRead;
            try {
                // Caps one read: maxBytes 200000 asks for 65536 bytes, maxBytes 100 asks for 100.
                long min = Math.min(maxBytes, 65536L);
                int slot = this.session.slot;
                EchHandle echHandle = (EchHandle) this.session.handle;
                Call call = (Call) this.session.call;
                try {
                    bArrRead = call.read(min);
                    // A null result counts as an empty read, which the code below treats as end of
                    // stream.
                    if (bArrRead == null) {
                        bArrRead = new byte[0];
                    }
                    // An empty read records diagnostics for this call's slot before the stream is
                    // marked closed.
                    if (bArrRead.length == 0) {
                        TaggedHolder.reportDiagnostics(echHandle, slot, call);
                    }
                } catch (Exception readError) {
                    TaggedHolder.reportDiagnostics(echHandle, slot, call);
                    // A failure inside read also records diagnostics, then is converted through
                    // AppUtils.createEchError using the call's own failure reason.
                    throw AppUtils.createEchError(call.failureReason(), "响应读取失败");
                }
            } catch (Exception error) {
                // Any failure releases the call first; an EchException is rethrown as is, and any
                // other error is replaced by a generic EchException asking to run connection
                // diagnostics.
                EchCallCleanup.release(atomicBoolean, this.failure, this.session, this.tracker);
                reporter.checkpoint();
                EchException echException;
                if (error instanceof EchException) {
                    echException = (EchException) error;
                } else {
                    echException = null;
                }
                if (echException == null) {
                    throw new EchException("ECH 响应读取失败，请运行连接诊断");
                }
                throw echException;
            }
            reporter.checkpoint();
            // End of stream marks the source closed and releases the call, so later calls return
            // -1 at once.
            if (bArrRead.length == 0) {
                this.closed = true;
                EchCallCleanup.release(atomicBoolean, this.failure, this.session, this.tracker);
                return -1L;
            }
            // Otherwise the whole chunk is passed with its length to the sink, and that length is
            // the return value.
            sink.L(bArrRead.length, bArrRead);
            return bArrRead.length;
        } catch (Throwable thrown) {
            // Any throwable, including the checked IOException above, leaves unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // va.i0_2, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Releases with the same four objects used on the read paths.
        EchCallCleanup.release(this.canceled, this.failure, this.session, this.tracker);
    }

    // Rethrows checked exceptions that the source interface does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Exposes an UploadBody as a stream of byte chunks that the Upload interface pulls. Construction
 * creates a 64 KiB okio pipe and starts an UploadPump on a shared thread pool. readChunk drains
 * the pipe's source. The failure slot carries any IOException recorded for the upload back to the
 * reader.
 */
package app.backup;

import cc.selvetro.nativeech.ech.Upload;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.reader.Intrinsics;

import http.UploadBody;

import okio.Buffer;
import okio.Pipe;

public final class StreamingUpload implements Upload {
    /**
     * One cached pool serves every instance and reuses idle threads across uploads.
     */
    public static final ExecutorService threadPool = Executors.newCachedThreadPool(new NamedDaemonThreadFactory(2));
    public final UploadBody body;
    public final Pipe readBuffer;
    /**
     * readChunk checks this before and after each read and throws any non-null value to its
     * caller.
     */
    public final AtomicReference failure = new AtomicReference(null);

    public StreamingUpload(UploadBody body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        // The pipe buffers at most 65536 bytes, so a writer waits once that much is unread.
        final Pipe verify16pipe = new Pipe(65536L);
        this.readBuffer = verify16pipe;
        // The pump is started last, after body and readBuffer are assigned, because it receives
        // this object.
        threadPool.execute(new UploadPump(this));
    }

    @Override
    public final void close() {
        // Cancelling the pipe makes pending and later reads and writes on it fail.
        this.readBuffer.cancel();
    }

    @Override
    public final byte[] readChunk(long maxLen) {
        try {
            Buffer buf = new Buffer();
            IOException error = (IOException)this.failure.get();
            if (error != null) {
                throw error;
            }
            // Blocks until bytes are available or the pipe's sink is closed; a request for 200000
            // bytes, for example, is capped to 65536.
            long bytesRead = this.readBuffer.source().read(buf, Math.min(maxLen, 65536L));
            // Checked again because a failure may have been recorded while this read was waiting.
            IOException error2 = (IOException)this.failure.get();
            if (error2 != null) {
                throw error2;
            }
            // End of stream is reported as an empty array rather than -1.
            if (bytesRead == -1L) {
                return new byte[0];
            }
            return buf.readByteArray(buf.size());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.backup;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

/**
 * Feeds a StreamingUpload's pipe on its upload thread: the request body is written into the pipe's
 * sink, which the native call drains through readChunk. A failed write is recorded in the upload's
 * failure for readChunk to rethrow; the sink is closed either way, so the reader sees the end.
 */
public final class UploadPump implements Runnable {
    private final StreamingUpload upload;

    public UploadPump(StreamingUpload upload) {
        this.upload = upload;
    }

    @Override
    public void run() {
        BufferedSink sink = Okio.buffer(upload.readBuffer.sink());
        try {
            upload.body.writeTo(sink);
        } catch (IOException e) {
            upload.failure.set(e);
        } finally {
            try {
                sink.close();
            } catch (IOException e) {
                upload.failure.compareAndSet(null, e);
            }
        }
    }
}

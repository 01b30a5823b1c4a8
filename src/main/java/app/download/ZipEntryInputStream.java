/*
 * Wraps the stream of one ZipEntry and checks the bytes read against the entry's declared size.
 * Every read reports progress through onProgress. A read that exceeds the declared size throws,
 * and so does reaching the end of the stream before that size is reached.
 */
package app.download;

import f9.a_2;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;

public final class ZipEntryInputStream extends FilterInputStream {

    public long bytesRead;

    public final a_2 onProgress;

    public final ZipEntry zipEntry;

    public ZipEntryInputStream(a_2 onProgress, ZipEntry zipEntry, InputStream inputStream) {
        super(inputStream);
        this.onProgress = onProgress;
        this.zipEntry = zipEntry;
    }

    /**
     * readByte is a byte count, and any negative value means end of stream. For example, with a
     * size of 100, reads of 60 and 40 followed by the end pass. If the end comes after only 60,
     * the incomplete-entry error is thrown.
     */
    public final void recordBytes(int readByte) {
        this.onProgress.a();
        if (readByte < 0) {
            if (this.bytesRead != this.zipEntry.getSize()) {
                throw new IllegalArgumentException("压缩包条目不完整");
            } else {
                return;
            }
        }
        long totalBytes = this.bytesRead + readByte;
        this.bytesRead = totalBytes;
        // The check runs after the count is added, so the read that pushes the total past the size
        // is the one that throws.
        if (totalBytes > this.zipEntry.getSize()) {
            throw new IllegalArgumentException("压缩包条目大小与内容不符");
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int byteValue = in.read();
        // A single-byte read counts as 1, and the end of stream is passed on as -1.
        recordBytes(byteValue < 0 ? -1 : 1);
        return byteValue;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int readBytes = in.read(buffer, offset, length);
        recordBytes(readBytes);
        return readBytes;
    }
}

/*
 * Checks that StreamingUpload, built over an UploadBody, hands the body's bytes back through
 * readChunk in capped pieces and then raises the body's own exception. The body helper writes a
 * fixed array and can flush and then throw. Each test case drains readChunk until it returns an
 * empty array.
 */
package app.backup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import http.UploadBody;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;
import org.junit.Test;

/** StreamingUpload (the request body the ECH call pulls in chunks) is fed from its body through its pipe. */
public class StreamingUploadTest {
    /**
     * When failAfter is set, the flush comes before the throw, so the written bytes reach the
     * upload first. The reader then meets the failure only after it has drained them.
     */
    private static UploadBody body(byte[] data, IOException failAfter) {
        return new UploadBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(data);
                if (failAfter != null) {
                    sink.flush();
                    throw failAfter;
                }
            }
        };
    }

    @Test(timeout = 10000)
    public void chunksCarryTheWholeBodyThenItsFailure() throws Exception {
        // 200,000 bytes is a little over three times 65,536, so the body has to cross at least
        // four chunks. The i * 31 pattern, truncated to a byte, makes lost or reordered bytes show
        // up in the final comparison.
        byte[] data = new byte[200_000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (i * 31);
        }
        StreamingUpload upload = new StreamingUpload(body(data, null));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // Each call asks for 1 << 20 (1,048,576) bytes, yet no chunk may exceed 65,536. The cap
        // therefore comes from the upload, not from the requested size. An empty chunk ends the
        // loop.
        for (byte[] chunk = upload.readChunk(1 << 20); chunk.length > 0; chunk = upload.readChunk(1 << 20)) {
            assertTrue("a chunk holds at most 64 KiB", chunk.length <= 65536);
            read.write(chunk);
        }
        assertArrayEquals(data, read.toByteArray());
        upload.close();

        IOException broken = new IOException("连接被中断");
        StreamingUpload failing = new StreamingUpload(body(new byte[10], broken));
        try {
            // With a failing body this loop should end only by an exception; if readChunk returns
            // an empty array instead, fail is reached.
            while (failing.readChunk(4096).length > 0) {
                // drain what was written before the failure
            }
            fail("the body's failure reaches the reader");
        } catch (Exception e) {
            // IOException does not override equals, so this checks that the very instance thrown
            // by writeTo reaches the caller, not a wrapper.
            assertEquals(broken, e);
        }
    }
}

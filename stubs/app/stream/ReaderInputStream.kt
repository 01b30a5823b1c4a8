// Stand-in for okio's BufferedSource.inputStream() view, under the name app.stream.ReaderInputStream.
package app.stream

import java.io.InputStream
import okio.BufferedSource

/**
 * The kind argument is ignored; every instance reads through okio's own inputStream() view of the
 * source.
 */
class ReaderInputStream(private val source: BufferedSource, kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}

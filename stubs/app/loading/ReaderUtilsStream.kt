// Stand-in for coil3's ExceptionCatchingSource, under the name app.loading.ReaderUtilsStream: keeps the first
// read failure instead of letting BitmapFactory swallow it.
package app.loading

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ReaderUtilsStream(delegate: Source) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}

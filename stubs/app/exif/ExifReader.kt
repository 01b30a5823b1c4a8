// Stand-in for androidx.exifinterface.media.ExifInterface's attribute lookup, under the name
// app.exif.ExifReader: reads the stream with the platform ExifInterface.
package app.exif

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The byte order values are read in; the platform reader has already decoded them. */
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    fun findAttribute(tag: String): ExifValue? = exif.getAttribute(tag)?.let { ExifValue(it) }

    class ExifValue(private val text: String) {
        fun intValue(order: ByteOrder): Int = text.trim().toInt()
    }
}

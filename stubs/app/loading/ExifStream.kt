// Stand-in for coil3's ExifInterfaceInputStream, under the name app.loading.ExifStream: reports a large
// available() so ExifInterface reads the stream instead of giving up on it.
package app.loading

import java.io.FilterInputStream
import java.io.InputStream

class ExifStream(delegate: InputStream) : FilterInputStream(delegate) {
    override fun available(): Int = 1 shl 30
}

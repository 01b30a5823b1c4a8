// Stand-in for coil3's ExifData (rotation and mirroring), under the name app.loading.ExifResult.
package app.loading

class ExifResult(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE = ExifResult(0, false)
    }
}

// Stand-in for coil3's Size (width and height as Dimensions; ORIGINAL asks for the source size), under the
// name app.sizing.ScaleMode.
package app.sizing

class ScaleMode(val width: Any, val height: Any) {
    /** coil3's Dimension.Pixels. */
    class Pixels(val px: Int)

    /** coil3's Dimension.Undefined. */
    object Undefined

    companion object {
        @JvmField val ORIGINAL = ScaleMode(Undefined, Undefined)
    }
}

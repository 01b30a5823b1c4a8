// Stand-in for Compose text's packed position of a range in a text layout, under the name
// app.export.PositionMath. Text layout exists only in the Compose text engine, which this stand-in engine
// does not have.
package app.export

object PositionMath {
    fun resolve(layout: Any?, start: Int, end: Int): Long =
        throw UnsupportedOperationException("text layout positions need the Compose text engine")
}

// Stand-in for coil3's Dimension.toPx(scale), under the name app.dimension.DimensionMath: an undefined side
// is as small as possible when filling and as large as possible when fitting.
package app.dimension

import app.sizing.Scale
import app.sizing.ScaleMode

object DimensionMath {
    fun toPx(dimension: Any, scale: Scale): Int = when {
        dimension is ScaleMode.Pixels -> dimension.px
        scale == Scale.FillTrim -> Int.MIN_VALUE
        else -> Int.MAX_VALUE
    }
}

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder as Kotlin callers use them
// (named arguments): the one concrete ImageVector is x1.f_2 (it implements this name through
// x1.ImageVectorAliases); the Builder is the Java builder x1.e_2 with addPath taking named arguments.
package androidx.compose.ui.graphics.vector

interface ImageVector {
    class Builder(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long = 0L,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) : x1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 0) {
        fun addPath(
            pathData: List<Any?>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Any? = null,
            fillAlpha: Float = 1f,
            stroke: Any? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: Int = 0,
            strokeLineJoin: Int = 0,
            strokeLineMiter: Float = 4f,
        ): Builder {
            x1.e_2.a(this, pathData, fill)
            return this
        }
    }
}

// Stand-in for androidx.compose.material.icons materialIcon / materialPath (the 24x24 material icon builders)
// as Kotlin callers use them: hand on to ImageVector.Builder and PathBuilder (x1.e_2, d3.i_2).
@file:JvmName("IconsKt")

package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

inline fun materialIcon(
    name: String,
    autoMirror: Boolean = false,
    block: ImageVector.Builder.() -> ImageVector.Builder,
): ImageVector =
    ImageVector.Builder(name, 24f, 24f, 24f, 24f, autoMirror = autoMirror).block().build() as ImageVector

inline fun ImageVector.Builder.materialPath(
    fillAlpha: Float = 1f,
    strokeAlpha: Float = 1f,
    pathFillType: Int = 0,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType = pathFillType, fillAlpha = fillAlpha,
    strokeAlpha = strokeAlpha)

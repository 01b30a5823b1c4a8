// Stand-in for androidx.compose.ui.geometry.Offset (a packed x/y pair), under the name geometry.PointerOffset.
package geometry

data class PointerOffset(val packed: Long)

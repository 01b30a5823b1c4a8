// Whether lists offer move-up/move-down buttons instead of drag handles; screens see false unless a
// provider above them turns the buttons on.
@file:JvmName("ReorderButtonsKt")

package accessibility

object LocalReorderButtons {
    val local: w0.x2_2 = l2.Platform.local { false }

    val current: Boolean
        get() = local.current as Boolean
}

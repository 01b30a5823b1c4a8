/*
 * Moves animatable to targetValue unless h3.f_2.b finds its current value already equal. Without
 * animate it sets the value directly; with animate, u0.b0_2.a runs from a starting interaction.
 * caseIndex 2 derives that interaction from whichever ElevationLevels entry matches the current
 * value. Other cases read it from a w0.b1_2 holder and then store velocity there.
 */
package app.motion

class SnapToOffsetJob(
    val animatable: n.c_2,
    val targetValue: Float,
    val animate: Boolean,
    val velocity: t.j_2,
    val state: Any,
    val caseIndex: Int,
) {
    /**
     * Always selects caseIndex 2, with levels kept as state.
     */
    constructor(
        animatable: n.c_2,
        targetValue: Float,
        animate: Boolean,
        levels: ElevationLevels,
        velocity: t.j_2,
    ) : this(animatable, targetValue, animate, velocity, levels, 2)

    suspend fun invoke() {
        if (caseIndex != 2) {
            val n1 = state as w0.b1_2<Any?>
            val d = (animatable.e.getValue() as h3.f_2).d
            if (!h3.f_2.b(d, targetValue)) {
                if (!animate) {
                    animatable.e(h3.f_2(targetValue))
                } else {
                    val value = n1.getValue() as t.j_2
                    u0.b0_2.a(animatable, targetValue, value, velocity)
                }
                // Reached only when the values differ, so a match leaves the holder unchanged.
                n1.setValue(velocity)
            }
        } else {
            val n1 = state as ElevationLevels
            val d = (animatable.e.getValue() as h3.f_2).d
            if (!h3.f_2.b(d, targetValue)) {
                if (!animate) {
                    animatable.e(h3.f_2(targetValue))
                } else {
                    // Pick the starting interaction from the level the value currently sits at.
                    val d1 = (animatable.e.getValue() as h3.f_2).d
                    val j = when {
                        // The checks run in order, so pressed wins when several levels hold the
                        // same value.
                        h3.f_2.b(d1, n1.pressedElevation) -> t.n_2(0L)
                        h3.f_2.b(d1, n1.hoveredElevation) -> t.h_2()
                        h3.f_2.b(d1, n1.focusedElevation) -> t.d_2()
                        h3.f_2.b(d1, n1.draggedElevation) -> t.b_2()
                        else -> null
                    }
                    u0.b0_2.a(animatable, targetValue, j, velocity)
                }
            }
        }
    }
}

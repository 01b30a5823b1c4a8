package app.transition

import animation.MotionSpec
import unit.PackedOffset

/** A list item whose placement moves are animated: [animator] carries it to a packed offset. */
interface OffsetTarget {
    val animator: OffsetAnimator
}

/** Moves an item's placement offset to a target with a spec; the result tells how the move ended. */
interface OffsetAnimator {
    suspend fun animateTo(target: PackedOffset, spec: MotionSpec): AnimationOutcome
}

/** How an animation run ended ([outcome]: finished or interrupted). */
class AnimationOutcome(@JvmField val outcome: Any?)

/** The item animation settings: the spec used when an item changes place. */
interface SpecHolder {
    val placementSpec: MotionSpec
}

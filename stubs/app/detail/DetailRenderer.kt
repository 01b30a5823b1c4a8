// Stand-ins for an animation state whose current() is its value (app.detail.DetailRenderer) and the mapping
// of that value to the animation value type (app.detail.DetailMapper), under the names DispatchTask kind 25 uses.
package app.detail

interface DetailRenderer {
    fun current(): Any?
}

object DetailMapper {
    /** The value as an app.motion.MotionValue: a MotionValue is kept as it is. */
    fun map(value: Any?): app.motion.MotionValue = value as app.motion.MotionValue
}

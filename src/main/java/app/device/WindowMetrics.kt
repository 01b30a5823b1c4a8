/*
 * Pairs window bounds with a display density as a value type, with a secondary constructor that
 * wraps an android Rect into WindowBounds.
 */
package app.device

import android.graphics.Rect
import window.WindowBounds

/** Window bounds together with the display density. */
class WindowMetrics(
    val bounds: WindowBounds,
    val density: Float
) {
    constructor(
        _bounds: Rect,
        density: Float
    ) : this(WindowBounds(_bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        return density == other.density
    }

    /**
     * Combines both field hashes with multiplier 31, consistent with equals, which compares bounds
     * and density.
     */
    override fun hashCode(): Int = bounds.hashCode() * 31 + density.hashCode()

    override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}

package app.screen

import kotlinx.coroutines.Job

/**
 * What a screen's background loop works on: [source] (the state flow a load writes, or the density
 * a drag reads), the [dispatcher] loading runs on, the [events] channel, the [target] events are
 * applied to and the loop's [activeJob] (cleared when the loop ends).
 */
class ScreenController(
    @JvmField var source: Any?,
    @JvmField var dispatcher: Any?,
    @JvmField var events: Any?,
    @JvmField var target: Any?,
) {
    @JvmField var activeJob: Job? = null

    companion object {
        /**
         * Applies one drag event to [target]; [positionalPx] and [velocityPx] are the thresholds
         * (in pixels) the target settles by.
         */
        @JvmStatic
        fun step(controller: ScreenController, target: r.v2_2, event: r.l1_2, positionalPx: Float, velocityPx: Float) {
            target.d(event)
        }
    }
}

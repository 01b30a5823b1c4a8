/*
 * Performs one of five suspending actions around an item's favorite state, picked by the variant
 * fixed at construction. app and id are untyped, and each variant casts them to the types it
 * needs, so an instance only works with the variant its constructor was given.
 */
package app.comments

import app.chapter.AppContainer
import gestures.PressState
import motion.FloatAnimator
import motion.MotionSpec
import motion.timedSpec
import network.ApiClient
import runtime.IntValue
import runtime.MutableValue
import runtime.ValueSource
import tasks.delayFor
import text.UrlPaths

class FavoriteToggler : suspend (Any?) -> Any? {
    val variant: Int
    var favorite: Boolean = false
    val app: Any?
    val id: Any?

    constructor(variant: Int, app: Any?, state: MutableValue, favorite: Boolean) {
        this.variant = variant
        this.favorite = favorite
        this.app = app
        this.id = state
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 keeps the argument, so later reads of favorite see the last value
                // sent.
                favorite = arg as Boolean
                val client = (app as AppContainer).services.apiClient()
                // true sends PUT and false sends DELETE to the item's path joined with favorite,
                // with no body.
                client.request(
                    if (favorite) "PUT" else "DELETE",
                    UrlPaths.join(ApiClient.itemPath(id as Long), "favorite"),
                    null
                )
            }
            1 -> {
                (app as FloatAnimator).animateTo(if (!favorite) 0.8f else 1.0f, id as MotionSpec)
            }
            2 -> {
                val shown = id as MutableValue
                if (!favorite) {
                    shown.value = false
                    return Unit
                }
                // Even when favorite is set, a zero IntValue clears the flag at once; only a
                // nonzero value waits 1800 ms first.
                if ((app as IntValue).intValue == 0) {
                    shown.value = false
                    return Unit
                }
                delayFor(1800L)
                shown.value = false
            }
            3 -> {
                if (!favorite) {
                    return Unit
                }
                (app as FloatAnimator).animateTo(1.0f, timedSpec(950))
                val callback: ValueSource = id as MutableValue
                (callback.value as () -> Any?).invoke()
            }
            else -> {
                val press = app as PressState
                val level = press.level
                // The target is 0.8 times the press level, so a level of 0.5 gives 0.4. It
                // animates over 180 ms only when the press is inactive and the item is not a
                // favorite; otherwise it jumps straight there.
                if (!press.isActive() && !favorite) {
                    (id as FloatAnimator).animateTo(level.floatValue * 0.8f, timedSpec(180))
                } else {
                    (id as FloatAnimator).snapTo(level.floatValue * 0.8f)
                }
            }
        }
        return Unit
    }

    constructor(app: Any?, favorite: Boolean, id: Any?, variant: Int) {
        this.variant = variant
        this.app = app
        this.favorite = favorite
        this.id = id
    }

    constructor(app: AppContainer, id: Long) {
        this.variant = 0
        this.app = app
        this.id = id
    }
}

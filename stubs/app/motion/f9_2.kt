// Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name app.motion.f9_2 (the same class):
// c(state, message, continuation) is showSnackbar$default.
package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class f9_2 : t0.f9_2() {
    companion object {
        @JvmStatic
        fun c(state: Any?, message: Any?, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { (state as androidx.compose.material3.SnackbarHostState).showSnackbar(message.toString()) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** SnackbarData under its R8 name. */
open class y8_2(message: String, actionLabel: String?, duration: androidx.compose.material3.SnackbarDuration, visuals: Any?) :
    t0.y8_2(message, actionLabel, duration, visuals)

// Stand-in for material3 TooltipState.show(mutatePriority) as Kotlin callers suspend on it, for the R8 name
// app.motion.pb: shows the tooltip and waits until dismiss() cancels the wait (or the caller is cancelled);
// then the tooltip is hidden.
package app.motion

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun pb.c(mutatePriority: MutatePriority) {
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            flag.setValue(true)
            this.continuation = continuation
        }
    } finally {
        flag.setValue(false)
    }
}

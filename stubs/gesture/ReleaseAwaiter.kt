// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (tryAwaitRelease), under the readable name
// gesture.ReleaseAwaiter.
package gesture

interface ReleaseAwaiter {
    /** true when the pointer was released, false when the gesture was cancelled. */
    suspend fun awaitRelease(): Boolean
}

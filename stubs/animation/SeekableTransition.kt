// Stand-in for androidx.compose.animation.core.SeekableTransitionState (seekTo), under the name
// animation.SeekableTransition.
package animation

interface SeekableTransition {
    suspend fun seekTo(fraction: Float, targetState: Any?)
}

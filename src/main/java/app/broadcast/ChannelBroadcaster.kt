/*
 * Runs a list of suspending steps in order and publishes the current step through a state flow. If
 * a step throws anything other than cancellation, it marks the state failed, waits for retry(),
 * and then reruns the whole list from its first step.
 */
package app.broadcast

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

public class ChannelBroadcaster {
  public val state = MutableStateFlow(HolderState())
  public val sharedState = state.asStateFlow()
  /**
   * The channel is conflated, so several retry() calls made while nothing waits collapse into one
   * pending wake-up.
   */
  public val signal = Channel<Unit>(Channel.CONFLATED)
  public fun retry() { signal.trySend(Unit) }

  public suspend fun collectAll(list: List<Pair<HolderStep, suspend () -> Unit>>) {
    while (true) {
      try {
        for (pair in list) {
          val flow = pair.first
          val block = pair.second
          state.value = HolderState(flow)
          block()
        }
        state.value = HolderState(HolderStep.READY)
        return
      } catch (exc: CancellationException) {
        throw exc
      } catch (exc: Exception) {
        // Falls through to mark the state as failed and wait before running the list again
      }
      state.value = state.value.copy(failed = true)
      signal.receive()
    }
  }
}

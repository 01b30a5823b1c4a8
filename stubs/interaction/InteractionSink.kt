// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (emit), under the name
// interaction.InteractionSink.
package interaction

interface InteractionSink {
    suspend fun emit(interaction: Any?)
}

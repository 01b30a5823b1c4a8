// Stand-in for androidx.compose.foundation.interaction.InteractionSource (its interactions flow), under the
// name interaction.InteractionStream.
package interaction

import kotlinx.coroutines.flow.Flow

interface InteractionStream {
    fun interactions(): Flow<Any?>
}

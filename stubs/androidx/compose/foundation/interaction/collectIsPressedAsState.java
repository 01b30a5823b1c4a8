// Stand-in for androidx.compose.foundation.interaction.collectIsPressedAsState (material part).
package androidx.compose.foundation.interaction;

public class collectIsPressedAsState {
}

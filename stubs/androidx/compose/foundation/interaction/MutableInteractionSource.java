// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (material part).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}

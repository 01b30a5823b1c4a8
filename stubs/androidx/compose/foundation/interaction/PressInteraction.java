// Stand-in for androidx.compose.foundation.interaction.PressInteraction (material part).
package androidx.compose.foundation.interaction;

public class PressInteraction {
}

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction (material part).
package androidx.compose.foundation.interaction;

public class FocusInteraction {
}

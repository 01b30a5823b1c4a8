// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (material part).
package androidx.compose.foundation.interaction;

public class HoverInteraction {
}

// Stand-in for androidx.compose.foundation.interaction.Interaction (material part).
package androidx.compose.foundation.interaction;

public class Interaction {
}

// Stand-in for androidx.compose.foundation.interaction.FocusInteraction under its own name: Focus is the supertype
// of the R8 name t.d_2.
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    class Focus implements FocusInteraction {
    }
}

// Stand-in for androidx.compose.foundation.interaction.HoverInteraction under its own name: Enter and Exit are
// the supertypes of the R8 names t.h_2 and t.i_2.
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    class Enter implements HoverInteraction {
    }

    class Exit implements HoverInteraction {
    }
}

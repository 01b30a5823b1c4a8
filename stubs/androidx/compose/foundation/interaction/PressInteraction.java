// Stand-in for androidx.compose.foundation.interaction.PressInteraction under its own name: Press and Release are
// the supertypes of the R8 names t.n_2 and t.m_2 (the values the code creates).
package androidx.compose.foundation.interaction;

public interface PressInteraction extends Interaction {
    class Press implements PressInteraction {
    }

    class Release implements PressInteraction {
    }

    /** A press that ended without a click (its Press). */
    class Cancel implements PressInteraction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}

// Stand-in for androidx.compose.foundation.interaction.Interaction under its own name (t.j_2, the R8 name, extends it).
package androidx.compose.foundation.interaction;

public interface Interaction {
}

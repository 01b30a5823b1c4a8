// Stand-in for androidx.compose.foundation.interaction.Interaction, under its R8 name t.j_2.
package t;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}

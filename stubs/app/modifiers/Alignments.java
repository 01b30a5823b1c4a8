// Stand-in for androidx.compose.ui.Alignment.Companion, under the name app.modifiers.Alignments; the fields come from
// k1.AlignmentFields.
package app.modifiers;

public final class Alignments implements k1.AlignmentFields {
    private Alignments() {
    }
}

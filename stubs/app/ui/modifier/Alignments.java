// Stand-in for androidx.compose.ui.Alignment.Companion, under the name app.ui.modifier.Alignments; the fields come from
// k1.AlignmentFields.
package app.ui.modifier;

public final class Alignments implements k1.AlignmentFields {
    private Alignments() {
    }
}

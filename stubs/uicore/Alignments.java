// Stand-in for androidx.compose.ui.Alignment.Companion, under the name uicore.Alignments; the fields come from
// k1.AlignmentFields.
package uicore;

public final class Alignments implements k1.AlignmentFields {
    private Alignments() {
    }
}

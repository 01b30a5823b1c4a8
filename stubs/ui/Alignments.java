// Stand-in for androidx.compose.ui.Alignment.Companion, under the name ui.Alignments; the fields come from
// k1.AlignmentFields.
package ui;

public final class Alignments implements k1.AlignmentFields {
    private Alignments() {
    }
}

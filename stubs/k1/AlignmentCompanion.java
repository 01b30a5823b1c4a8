// Stand-in for androidx.compose.ui.Alignment.Companion, under the name k1.AlignmentCompanion; the fields come from
// k1.AlignmentFields.
package k1;

public final class AlignmentCompanion implements k1.AlignmentFields {
    private AlignmentCompanion() {
    }
}

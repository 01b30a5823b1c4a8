// Stand-in for androidx.compose.ui.Alignment.Companion, under the name ui.AlignmentDefaults; the fields come from
// k1.AlignmentFields.
package ui;

public final class AlignmentDefaults implements k1.AlignmentFields {
    private AlignmentDefaults() {
    }
}

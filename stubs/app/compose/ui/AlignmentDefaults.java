// Stand-in for androidx.compose.ui.Alignment.Companion, under the name app.compose.ui.AlignmentDefaults; the fields come from
// k1.AlignmentFields.
package app.compose.ui;

public final class AlignmentDefaults implements k1.AlignmentFields {
    private AlignmentDefaults() {
    }
}

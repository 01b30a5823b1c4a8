// Stand-in for androidx.compose.ui.Alignment.Companion, under the name app.compose.ui.Alignment; the fields come from
// k1.AlignmentFields.
package app.compose.ui;

public final class Alignment implements k1.AlignmentFields {
    private Alignment() {
    }
}

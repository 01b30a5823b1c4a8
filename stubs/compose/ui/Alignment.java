// Stand-in for androidx.compose.ui.Alignment.Companion, under the name compose.ui.Alignment; the fields come from
// k1.AlignmentFields.
package compose.ui;

public final class Alignment implements k1.AlignmentFields {
    private Alignment() {
    }
}

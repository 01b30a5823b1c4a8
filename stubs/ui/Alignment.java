// Stand-in for androidx.compose.ui.Alignment.Companion, under the name ui.Alignment; the fields come from
// k1.AlignmentFields.
package ui;

public final class Alignment implements k1.AlignmentFields {
    private Alignment() {
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion, under the name app.ui.modifier.Alignment; the fields come from
// k1.AlignmentFields.
package app.ui.modifier;

public final class Alignment implements k1.AlignmentFields {
    private Alignment() {
    }
}

// Stand-in for androidx.compose.ui.Alignment.Companion, under the name app.modifier.Alignment; the fields come from
// k1.AlignmentFields.
package app.modifier;

public final class Alignment implements k1.AlignmentFields {
    private Alignment() {
    }
}

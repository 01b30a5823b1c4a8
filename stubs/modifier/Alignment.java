// Stand-in for androidx.compose.ui.Alignment.Companion, under the name modifier.Alignment; the fields come from
// k1.AlignmentFields.
package modifier;

public final class Alignment implements k1.AlignmentFields {
    private Alignment() {
    }
}

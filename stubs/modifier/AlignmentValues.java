// Stand-in for androidx.compose.ui.Alignment.Companion, under the name modifier.AlignmentValues; the fields come from
// k1.AlignmentFields.
package modifier;

public final class AlignmentValues implements k1.AlignmentFields {
    private AlignmentValues() {
    }
}

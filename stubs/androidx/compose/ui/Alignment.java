// Stand-in for androidx.compose.ui.Alignment under its own name: the Alignment type (k1.e_2) with the
// Companion constants of k1.AlignmentFields.
package androidx.compose.ui;

public interface Alignment extends k1.e_2, k1.AlignmentFields {
}

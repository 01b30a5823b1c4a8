// Stand-in for androidx.compose.ui.Modifier under its own name (one of its spellings; root is k1.s_2).
// Modifier.Companion comes from k1.CompanionFields.
package androidx.compose.ui;

public interface Modifier extends k1.s_2, k1.CompanionFields {
}

// Stand-in for androidx.compose.ui.Alignment, under the name app.modifiers.AlignmentSpec (one of its spellings).
package app.modifiers;

public interface AlignmentSpec extends k1.e_2 {
}

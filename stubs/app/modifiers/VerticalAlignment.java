// Stand-in for androidx.compose.ui.Alignment, under the name app.modifiers.VerticalAlignment (one of its spellings).
package app.modifiers;

public interface VerticalAlignment extends k1.e_2 {
}

// Stand-in for androidx.compose.ui.Alignment, under the name app.ui.modifier.VerticalAlignment (one of its spellings).
package app.ui.modifier;

public interface VerticalAlignment extends k1.e_2 {
}

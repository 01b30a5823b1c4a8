// Stand-in for androidx.compose.ui.Alignment, under the name app.modifier.VerticalAlignment (one of its spellings).
package app.modifier;

public interface VerticalAlignment extends k1.e_2 {
}

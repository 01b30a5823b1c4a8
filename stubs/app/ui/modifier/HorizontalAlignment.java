// Stand-in for androidx.compose.ui.Alignment, under the name app.ui.modifier.HorizontalAlignment (one of its spellings).
package app.ui.modifier;

public interface HorizontalAlignment extends k1.e_2 {
}

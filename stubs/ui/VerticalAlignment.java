// Stand-in for androidx.compose.ui.Alignment, under the name ui.VerticalAlignment (one of its spellings).
package ui;

public interface VerticalAlignment extends k1.e_2 {
}

// Stand-in for androidx.compose.ui.Alignment, under the name app.ui.VerticalAlignment (one of its spellings).
package app.ui;

public interface VerticalAlignment extends k1.e_2 {
}

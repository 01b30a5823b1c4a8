// Stand-in for androidx.compose.ui.Alignment, under the name app.compose.ui.HorizontalAlignment (one of its spellings).
package app.compose.ui;

public interface HorizontalAlignment extends k1.e_2 {
}

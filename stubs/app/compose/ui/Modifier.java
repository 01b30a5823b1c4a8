// Stand-in for androidx.compose.ui.Modifier, under the name app.compose.ui.Modifier (one of its spellings).
package app.compose.ui;

public interface Modifier extends k1.s_2 {
}

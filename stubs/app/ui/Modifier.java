// Stand-in for androidx.compose.ui.Modifier, under the name app.ui.Modifier (one of its spellings).
package app.ui;

public interface Modifier extends k1.s_2 {
}

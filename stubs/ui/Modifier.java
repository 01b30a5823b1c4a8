// Stand-in for androidx.compose.ui.Modifier, under the name ui.Modifier (one of its spellings).
package ui;

public interface Modifier extends k1.s_2 {
}

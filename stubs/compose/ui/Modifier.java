// Stand-in for androidx.compose.ui.Modifier, under the name compose.ui.Modifier (one of its spellings).
package compose.ui;

public interface Modifier extends k1.s_2 {
}

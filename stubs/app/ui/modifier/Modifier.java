// Stand-in for androidx.compose.ui.Modifier, under the name app.ui.modifier.Modifier (one of its spellings).
package app.ui.modifier;

public interface Modifier extends k1.s_2 {
}

// Stand-in for androidx.compose.ui.Modifier, under the name app.modifier.Modifier (one of its spellings).
package app.modifier;

public interface Modifier extends k1.s_2 {
}

// Stand-in for androidx.compose.ui.Modifier, under the name app.ui.modifier.ModifierChain (one of its spellings).
package app.ui.modifier;

public interface ModifierChain extends k1.s_2 {
}

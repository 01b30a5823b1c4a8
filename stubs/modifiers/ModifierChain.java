// Stand-in for androidx.compose.ui.Modifier, under the name modifiers.ModifierChain (one of its spellings).
package modifiers;

public interface ModifierChain extends k1.s_2 {
}

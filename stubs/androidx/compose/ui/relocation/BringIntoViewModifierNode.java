// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode (material part).
package androidx.compose.ui.relocation;

public class BringIntoViewModifierNode {
}

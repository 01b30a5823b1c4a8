// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name androidx.compose.ui.relocation.BringIntoViewModifierNode: the members the code calls.
package androidx.compose.ui.relocation;

public class BringIntoViewModifierNode {
}

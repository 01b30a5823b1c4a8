// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode.Set* setters (ComposeUiNode.(T) -> Unit),
// under its R8 name k2.g_2. Given to Updater.set.
package k2;

public interface g_2 extends f9.e_2 {
}

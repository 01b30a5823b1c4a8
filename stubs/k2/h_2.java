// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (() -> ComposeUiNode), under
// its R8 name k2.h_2. Given to Composer.createNode.
package k2;

public interface h_2 extends f9.a_2 {
}

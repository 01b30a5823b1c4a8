// Stand-in for androidx.compose.ui.node.DrawModifierNode, under its R8 name k2.p_2: X(scope) draws (nothing is
// drawn here; a node's X runs only if a caller runs it).
package k2;

public interface p_2 {
    void X(n0_2 scope);
}

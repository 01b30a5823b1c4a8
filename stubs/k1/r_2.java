// Stand-in for androidx.compose.ui.Modifier.Node, under its R8 name k1.r_2: the lifecycle hooks a node overrides
// (E0 shouldAutoInvalidate, H0 onAttach, I0 onDetach) and the fields the code reads (d the node itself, f kind set,
// g aggregate child kind set, h parent, i child, q attached). Nodes are not attached in this engine (modifier elements are kept as values), so the hooks only run
// if a caller runs them.
package k1;

public class r_2 {
    public r_2 d = this;
    public int f;
    public int g;
    public boolean q;
    public r_2 h;
    public r_2 i;

    public r_2() {
    }

    public boolean E0() {
        return true;
    }

    public void H0() {
    }

    public void I0() {
    }
}

// Stand-in for androidx.compose.ui.node.NodeChain, under its R8 name k2.h1_2: e tail, f head. A layout node's
// chain starts as one empty sentinel node (no kinds), since modifier elements are kept as values in this engine.
package k2;

public class h1_2 {
    public k1.r_2 e;
    public k1.r_2 f;

    public h1_2() {
        this.f = new k1.r_2();
        this.e = this.f;
    }
}

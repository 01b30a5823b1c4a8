// Stand-in for Markwon's MarkwonVisitor.NodeVisitor under its R8 name e8.f_2: a(visitor, node) renders one node.
// R8 merged the visitor into the app's ComponentEnabler, so this stand-in lives beside the app sources and waits in
// pending.txt until ComponentEnabler compiles.
package e8;

public interface f_2<N> {
    void a(app.pointer2.ComponentEnabler visitor, N node);
}

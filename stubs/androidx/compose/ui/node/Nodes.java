// Stand-in for ui.node internals, under the name androidx.compose.ui.node.Nodes (members as the code uses them).
package androidx.compose.ui.node;

public class Nodes {
    public static Object PointerInput = k2.Generic.field("PointerInput");

    public Nodes() {
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object), under its R8 name k2.j_2.
package k2;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}

// Stand-in for Compose's DelegatableNode helpers under the name app.layout.NodeUtils: collapse(stack) pops the
// next node to visit from a node stack (null when there is none).
package app.layout;

public class NodeUtils {
    public NodeUtils() {
    }

    public static app.modifier.ModifierNode collapse(app.stack.NodeStack stack) {
        return stack == null || stack.isEmpty() ? null : stack.pop();
    }
}

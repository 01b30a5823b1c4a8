// Stand-in for the MutableVector<Modifier.Node> Compose's node visitors use as a stack, under the name
// app.stack.NodeStack: add pushes, pop takes the last.
package app.stack;

import java.util.Arrays;

public final class NodeStack {
    public app.modifier.ModifierNode[] content;
    public int size;

    public NodeStack(app.modifier.ModifierNode[] content) {
        this.content = content;
    }

    public void add(app.modifier.ModifierNode node) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public app.modifier.ModifierNode pop() {
        app.modifier.ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}

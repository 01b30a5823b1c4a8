/*
 * Pairs a MarkdownTextView with a heading node; the view must not be null, but the node may be.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

/** 标题节点与其视图。 */
public final class NodeView {
    public final MarkdownTextView view;
    public final eb.j_2 node;

    public NodeView(MarkdownTextView view, eb.j_2 node) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.node = node;
    }

}

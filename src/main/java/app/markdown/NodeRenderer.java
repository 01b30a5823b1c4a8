/*
 * Renders four node types into the visitor's text builder, with the case picked by kind; the four
 * shared instances use kinds 0 to 3, and 3 or any larger value takes the highlight case. The
 * inline cases note the builder length, render the children, then apply a span from that offset so
 * it covers exactly the children's output.
 */
package app.markdown;

import android.text.style.StrikethroughSpan;

import app.pointer2.ComponentEnabler;

/** 按 [kind] 渲染标题、分隔线、删除线与高亮节点。 */
public final class NodeRenderer implements e8.f_2<eb.s_2> {
    public static final NodeRenderer blockRenderer = new NodeRenderer(0);
    public static final NodeRenderer lineBreakRenderer = new NodeRenderer(1);
    public static final NodeRenderer strikeRenderer = new NodeRenderer(2);
    public static final NodeRenderer spoilerRenderer = new NodeRenderer(3);

    public final int kind;

    public NodeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(ComponentEnabler v, eb.s_2 node) {
        switch (kind) {
            case 0:
                {
                    // A heading starts on a fresh line and renders its children. It then stores
                    // level h.f under f8.d_2.d in the render props, and only after that calls
                    // appendNode and adds a HeaderMarkerSpan over the heading text before the
                    // block is closed.
                    eb.j_2 h = (eb.j_2) node;
                    v.ensureTrailingNewline();
                    int s = v.length();
                    v.visitChildren(h);
                    e8.e_2 props = (e8.e_2) v.getScope();
                    Integer level = h.f;
                    f8.d_2.d.b(props, level);
                    v.appendNode(h, s);
                    v.applySpan(s, new HeaderMarkerSpan(h));
                    v.endBlock(h);
                    return;
                }
            case 1:
                {
                    eb.v_2 tb = (eb.v_2) node;
                    ((e8.j_2) v.selectedIds).a('\n');
                    return;
                }
            case 2:
                {
                    PlainNode n = (PlainNode) node;
                    int start = v.length();
                    v.visitChildren(n);
                    // Strikethrough is applied from the saved start over whatever the children
                    // appended.
                    v.applySpan(start, new StrikethroughSpan());
                    return;
                }
            default:
                {
                    SpanNode n = (SpanNode) node;
                    int s = v.length();
                    v.visitChildren(n);
                    // The span is created once per node and kept in n.span, so rendering the same
                    // tree again applies the same HighlightToggleSpan object rather than a new
                    // one.
                    HighlightToggleSpan span = n.span;
                    if (span == null) {
                        span = new HighlightToggleSpan();
                        n.span = span;
                    }
                    v.applySpan(s, span);
                    return;
                }
        }
    }

}

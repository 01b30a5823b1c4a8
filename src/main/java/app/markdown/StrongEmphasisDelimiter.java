/*
 * Delimiter processor that uses one character as both opener and closer; a match needs runs of at
 * least two on each side and uses two from each. Every node strictly between the opener and closer
 * is moved into a new SpanNode, which is handed to opener.d.
 */
package app.markdown;

/** 把成对分隔符（各至少两个）之间的内容包进 [SpanNode]。 */
public final class StrongEmphasisDelimiter implements hb.a_2 {
    public final char delimiter;

    public StrongEmphasisDelimiter(char delimiter) {
        super();
        this.delimiter = delimiter;
    }

    @Override
    public final char b() {
        return delimiter;
    }

    @Override
    public final char d() {
        return delimiter;
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final int a(bb.f_2 opener, bb.f_2 closer) {
        return opener.g >= 2 && closer.g >= 2 ? 2 : 0;
    }

    // 先取 next 再移动节点：appendChild 会把节点从原位置摘下。
    @Override
    public final void e(eb.x_2 opener, eb.x_2 closer, int delimiterUse) {
        eb.s_2 st = new SpanNode();

        eb.s_2 next;
        for (eb.s_2 node = opener.e; node != null && node != closer; node = next) {
            next = node.e;
            st.b(node);
        }
        opener.d(st);
    }
}

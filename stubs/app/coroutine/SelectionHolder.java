// Stand-in for Compose foundation's TextLinkScope (the links of a BasicText), under the name
// app.coroutine.SelectionHolder: node the annotated text, state the text's latest layout, listeners
// the callbacks that run on each layout; clipRange keeps a link range within the laid-out text.
package app.coroutine;

public class SelectionHolder {
    public final v2.g_2 node;
    public final w0.b1_2 state = w0.s_2.mutableStateOf(null);
    public final i1.t_2 listeners = new i1.t_2();

    public SelectionHolder(v2.g_2 node) {
        this.node = node;
    }

    /**
     * The part of [range] inside the text [layout] was made for: null when the range starts at or
     * past the text's end, else the range with its end clipped to the text's length.
     */
    public static v2.e_2 clipRange(v2.e_2 range, v2.k0_2 layout) {
        Object text = layout.a;
        int length = text instanceof CharSequence ? ((CharSequence) text).length() : Integer.MAX_VALUE;
        int start = range.b_3 instanceof Integer ? (Integer) range.b_3 : 0;
        int end = range.c instanceof Integer ? (Integer) range.c : 0;
        if (start >= length) {
            return null;
        }
        if (end <= length) {
            return range;
        }
        v2.e_2 clipped = new v2.e_2(range.a, start, length);
        clipped.a = range.a;
        clipped.b_3 = start;
        clipped.c = length;
        return clipped;
    }
}

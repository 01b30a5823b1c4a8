// Stand-in for Markwon's bundled plugins, merged by R8 under the name f8.b_2: kind 0 the core plugin, kind 1 the
// table plugin (built from its c8.n1_2 theme), kind 2 the strikethrough plugin. b = the core plugin's on-text-added
// listeners. The core plugin renders commonmark's own nodes (the eb.* classes markdown.Commonmark names): text
// through the code's ContentRenderer (kind 3), blocks on their own lines, and spans for strong and emphasised
// text, links (URLSpan), list items (BulletSpan; an ordered item gets its number), code, quotes and headings.
// Tables and strikethrough are not parsed, so those two plugins add nothing.
package f8;

import java.util.ArrayList;

public class b_2 extends e8.a_2 {
    public final int kind;
    public final c8.n1_2 tableTheme;
    public final ArrayList<Object> b = new ArrayList<>();

    public b_2(int kind) {
        this.kind = kind;
        this.tableTheme = null;
    }

    public b_2(c8.n1_2 tableTheme) {
        this.kind = 1;
        this.tableTheme = tableTheme;
    }

    private static final String LINK_DESTINATION = "link-destination";

    @Override
    public void g(e8.e_2 visitors) {
        if (kind != 0) {
            return;
        }
        visitors.a(eb.x_2.class, new app.markdown.ContentRenderer(this, 3));
        visitors.a(eb.g_2.class, (e8.f_2<eb.s_2>) (v, node) -> v.visitChildren(node));
        e8.f_2<eb.s_2> inline = (v, node) -> {
            int start = v.length();
            if (node instanceof eb.o_2) {
                ((e8.e_2) v.getScope()).set(LINK_DESTINATION, ((eb.o_2) node).f);
            }
            v.visitChildren(node);
            v.appendNode(node, start);
        };
        for (Class<?> type : new Class<?>[] {eb.p_2.class, eb.i_2.class, eb.o_2.class}) {
            visitors.a(type, inline);
        }
        e8.f_2<eb.s_2> block = (v, node) -> {
            v.ensureTrailingNewline();
            int start = v.length();
            v.visitChildren(node);
            v.appendNode(node, start);
            v.endBlock(node);
        };
        for (Class<?> type : new Class<?>[] {eb.u_2.class, eb.c_2.class, eb.n_2.class, eb.b_2.class, eb.h_2.class,
                eb.w_2.class, eb.t_2.class}) {
            visitors.a(type, block);
        }
        visitors.a(eb.k_2.class, (e8.f_2<eb.s_2>) (v, node) -> {
            int start = v.length();
            if (node.a instanceof eb.n_2) {
                int number = 1;
                for (eb.s_2 before = node.d; before != null; before = before.d) {
                    number++;
                }
                ((e8.j_2) v.selectedIds).d.append(number).append(". ");
            }
            v.visitChildren(node);
            v.appendNode(node, start);
            if (node.e != null) {
                v.ensureTrailingNewline();
            }
        });
        visitors.a(eb.d_2.class, (e8.f_2<eb.s_2>) (v, node) -> {
            int start = v.length();
            ((e8.j_2) v.selectedIds).d.append(((eb.d_2) node).f);
            v.appendNode(node, start);
        });
        visitors.a(eb.l_2.class, (e8.f_2<eb.s_2>) (v, node) -> ((e8.j_2) v.selectedIds).d.append(((eb.l_2) node).f));
        visitors.a(eb.v_2.class, (e8.f_2<eb.s_2>) (v, node) -> ((e8.j_2) v.selectedIds).a('\n'));
        visitors.a(eb.r_2.class, (e8.f_2<eb.s_2>) (v, node) -> {
            v.ensureTrailingNewline();
            ((e8.j_2) v.selectedIds).d.append("———");
            v.endBlock(node);
        });
    }

    @Override
    public void f(e8.e_2 spans) {
        if (kind != 0) {
            return;
        }
        spans.a(eb.p_2.class, (g8.a_2) (config, props) -> new android.text.style.StyleSpan(android.graphics.Typeface.BOLD));
        spans.a(eb.i_2.class, (g8.a_2) (config, props) -> new android.text.style.StyleSpan(android.graphics.Typeface.ITALIC));
        spans.a(eb.o_2.class, (g8.a_2) (config, props) -> new android.text.style.URLSpan((String) props.get(LINK_DESTINATION)));
        spans.a(eb.k_2.class, (g8.a_2) (config, props) -> new android.text.style.BulletSpan());
        spans.a(eb.b_2.class, (g8.a_2) (config, props) -> new android.text.style.QuoteSpan());
        g8.a_2 code = (config, props) -> new android.text.style.TypefaceSpan("monospace");
        for (Class<?> type : new Class<?>[] {eb.d_2.class, eb.h_2.class, eb.w_2.class}) {
            spans.a(type, code);
        }
        spans.a(eb.j_2.class, (g8.a_2) (config, props) -> {
            Object level = d_2.d.get(props);
            int value = level instanceof Integer ? (Integer) level : 1;
            return new android.text.style.RelativeSizeSpan(Math.max(1f, 2f - 0.2f * (value - 1)));
        });
    }
}

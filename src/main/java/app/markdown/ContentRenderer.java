/*
 * Renders nodes into the visitor's text builder, with the case picked by kind: 0 renders images, 1
 * star ratings, 2 collapsible blocks, and any other value plain text literals. The image, rating
 * and collapsible cases cast host to RenderConfig for its density or image-span cache, so those
 * instances must be built with that host, as RenderConfig.g does. Each case notes the builder
 * length first and applies its spans from that offset, so a span covers exactly what the case and
 * its children appended.
 */
package app.markdown;

import android.text.style.StyleSpan;

import app.pointer2.ComponentEnabler;

import app.ui.font.CollapsibleClickSpan;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** 按 [kind] 渲染图片、评分、可折叠块与文本节点。 */
public final class ContentRenderer implements e8.f_2<eb.s_2> {
    public final int kind;
    public final e8.a_2 host;

    public ContentRenderer(e8.a_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void a(ComponentEnabler v, eb.s_2 node) {
        switch (kind) {
            case 0:
                {
                    eb.m_2 image = (eb.m_2) node;
                    // Cached spans are keyed by node in a WeakHashMap, so rendering the same tree
                    // again reuses one span per image, and an entry drops once its node is no
                    // longer referenced.
                    WeakHashMap cache = ((RenderConfig) this.host).spoilerCache;
                    int start = v.length();
                    // The image's children are its alternative text; rendering them first lets the
                    // length check below see whether anything was appended.
                    v.visitChildren(image);
                    e8.c_2 config = (e8.c_2) v.getConfig();
                    // With no span factory registered for image nodes, the alt text is still
                    // rendered but no image span is attached.
                    g8.a_2 factory = (g8.a_2) ((Map) config.g.e).get(eb.m_2.class);
                    if (factory != null) {
                        if (start == v.length()) {
                            // 图片无替代文字时插入占位字符承载 span
                            ((e8.j_2) v.selectedIds).a('\ufffc');
                        }
                        // Props for the factory are filled only on a cache miss: the destination
                        // resolved through config.e, whether image.a is a link node, and null for
                        // j8.i_2.c.
                        Object span = cache.get(image);
                        if (span == null) {
                            e8.e_2 props = (e8.e_2) v.getScope();
                            String destination = config.e.O(image.f);
                            j8.i_2.a.b(props, destination);
                            Boolean insideLink = image.a instanceof eb.o_2;
                            j8.i_2.b.b(props, insideLink);
                            j8.i_2.c.b(props, null);
                            span = factory.a(config, props);
                            cache.put(image, span);
                        }
                        // The span starts at the length saved before the children, so it covers
                        // the alt text or the placeholder character.
                        v.applySpan(start, span);
                    }
                    return;
                }
            case 1:
                {
                    RatingNode rating = (RatingNode) node;
                    // Ratings start on a fresh line and are closed with endBlock, so the label and
                    // its StarRatingSpan form a block of their own.
                    v.ensureTrailingNewline();
                    int start = v.length();
                    double value = rating.value;
                    // The label is the value's string after o9.p_2.K1 with ".0", followed by " / 5
                    // 星"; StarRatingSpan gets the raw double and the density.
                    String text = o9.p_2.K1(String.valueOf(value), ".0").concat(" / 5 星");
                    ((e8.j_2) v.selectedIds).d.append(text);
                    v.applySpan(start, new StarRatingSpan(value, ((RenderConfig) this.host).density));
                    v.endBlock(rating);
                    return;
                }
            case 2:
                {
                    CollapsibleNode collapsible = (CollapsibleNode) node;
                    float density = ((RenderConfig) this.host).density;
                    v.ensureTrailingNewline();
                    int start = v.length();
                    e8.j_2 builder = (e8.j_2) v.selectedIds;
                    // The marker shows the state: U+25BC when expanded, U+25B6 when not, then a
                    // space and the title.
                    builder.d.append(collapsible.expanded ? "\u25bc " : "\u25b6 ").append(collapsible.title);
                    // These three spans are applied before any children are appended, so the click
                    // target, bold style and 48-times-density indent cover only the marker and
                    // title.
                    v.applySpan(start, new CollapsibleClickSpan(1, collapsible));
                    v.applySpan(start, new StyleSpan(1));
                    v.applySpan(start, new IndentSpan((int) (48 * density)));
                    // Children are rendered only when expanded and a first child exists in b,
                    // after a newline that keeps them off the title line.
                    if (collapsible.expanded && collapsible.b != null) {
                        builder.a('\n');
                        v.visitChildren(collapsible);
                    }
                    // This span is applied after the children, so the margin bar spans the title
                    // and, when expanded, the content rendered below it.
                    v.applySpan(start, new BlockquoteMarginSpan(density));
                    v.endBlock(collapsible);
                    return;
                }
            default:
                {
                    // Text nodes append their literal as is, with no span of their own.
                    String literal = ((eb.x_2) node).f;
                    ((e8.j_2) v.selectedIds).d.append(literal);
                    ArrayList listeners = (ArrayList) ((f8.b_2) this.host).b;
                    if (!listeners.isEmpty()) {
                        v.length();
                        literal.getClass();
                        Iterator iterator = listeners.iterator();
                        if (iterator.hasNext()) {
                            iterator.next().getClass();
                            throw new ClassCastException();
                        }
                    }
                    return;
                }
        }
    }

}

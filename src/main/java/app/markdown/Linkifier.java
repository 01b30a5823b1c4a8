/*
 * Rewrites a parsed Markdown tree in place. linkify walks each node's children depth first,
 * skipping link and image subtrees so their text is never linked again. Every text node that
 * contains URLs is split into separate nodes, one for each stretch of plain text and one link per
 * URL, and the original text node is then removed. Because children are inserted and removed while
 * the loop runs, each child's successor is saved before the child is processed.
 */
package app.markdown;

import kotlin.jvm.internal.Intrinsics;

/** 自动识别正文里的裸 URL 并包成链接；跳过链接与图片。 */
public abstract class Linkifier {
    public static final o9.n_2 urlRegex = new o9.n_2(0, "(?:https?://|www\\.)[^\\s<>）（！？。，【】［］「」、《》★、]+");

    /**
     * 自动识别正文里的裸 URL 并包成链接；跳过链接与图片。
     * 若可折叠块关联的两个节点都是 `!!` 段落，则将二者移除。
     */
    public static final void linkify(eb.s_2 node) {
        if (!(node instanceof eb.o_2)) {
            if (node instanceof eb.m_2) {
                return;
            }
            eb.s_2 child = node.b;
            while (child != null) {
                eb.s_2 next = child.e;
                // isDoubleBang returns false for null, so when either d or e is missing nothing is
                // removed.
                if (child instanceof CollapsibleNode) {
                    eb.s_2 collapsible = (CollapsibleNode) child;
                    if (isDoubleBang(collapsible.d) && isDoubleBang(collapsible.e)) {
                        collapsible.d.h();
                        collapsible.e.h();
                    }
                }
                if (child instanceof eb.x_2) {
                    eb.x_2 text = (eb.x_2) child;
                    String literal = text.f;
                    Intrinsics.checkNotNullExpressionValue(literal, "getLiteral(...)");
                    n9.k_2 matches = o9.n_2.b(urlRegex, literal);
                    n9.j_2 iterator = new n9.j_2(matches);
                    // last is the offset in the literal just past the last linked URL; everything
                    // before it has already been copied into new nodes.
                    int last = 0;
                    while (iterator.hasNext()) {
                        o9.l_2 match = (o9.l_2) iterator.next();
                        String url;
                        // 去掉结尾多出的右括号（右括号多于左括号时）
                        for (url = o9.p_2.Z1(match.c(), '.', ',', ':', ';', '!', '?', '\'', '"'); o9.p_2.u1(')', url); url = o9.p_2.t1(1,
                                url)) {
                            int closeCount = 0;
                            for (int i = 0; i < url.length(); i++) {
                                if (url.charAt(i) == ')') {
                                    closeCount++;
                                }
                            }
                            int openCount = 0;
                            for (int i = 0; i < url.length(); i++) {
                                if (url.charAt(i) == '(') {
                                    openCount++;
                                }
                            }
                            if (closeCount <= openCount) {
                                break;
                            }
                        }
                        // 截断到第一个未闭合的左括号
                        s8.k_2 openStack = new s8.k_2();
                        int index = 0;
                        int offset = 0;
                        while (index < url.length()) {
                            char ch = url.charAt(index);
                            int nextOffset = offset + 1;
                            if (ch != '(') {
                                if (ch == ')' && !openStack.isEmpty()) {
                                    openStack.removeLast();
                                }
                            } else {
                                openStack.addLast(offset);
                            }
                            index++;
                            offset = nextOffset;
                        }
                        if (!openStack.isEmpty()) {
                            url = o9.p_2.V1(((Number) openStack.first()).intValue(), url);
                        }
                        // If trimming left an empty string, no link is made and last stays put, so
                        // the matched text remains part of the surrounding plain text.
                        if (url.length() != 0) {
                            // Text between the previous link and this match becomes its own text
                            // node and is inserted through text.e before the link node is inserted
                            // the same way.
                            if (match.b().d > last) {
                                String current = text.f;
                                Intrinsics.checkNotNullExpressionValue(current, "getLiteral(...)");
                                String before = current.substring(last, match.b().d);
                                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                                text.e(new eb.x_2(before));
                            }
                            String destination = o9.w_2.n1(url, "www.", true) ? "https://" + url : url;
                            eb.s_2 link = new eb.o_2(destination, null);
                            link.b(new eb.x_2(url));
                            text.e(link);
                            int start = match.b().d;
                            last = url.length() + start;
                        }
                    }
                    // last is positive only if at least one link was made, since every link has a
                    // non-empty URL; only then is the tail copied and the original text node
                    // unlinked, so a literal with no URL is left untouched.
                    if (last > 0) {
                        if (last < text.f.length()) {
                            String current = text.f;
                            Intrinsics.checkNotNullExpressionValue(current, "getLiteral(...)");
                            String rest = current.substring(last);
                            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                            text.e(new eb.x_2(rest));
                        }
                        text.h();
                    }
                } else {
                    // Non-text children are processed recursively, and the recursion returns at
                    // once for link and image nodes.
                    linkify(child);
                }
                // 若 next 已被移除，改从当前节点的新后继继续
                if ((next != null ? next.c() : null) == node) {
                    child = next;
                    continue;
                }
                child = child.e;
            }
        }
    }

    /** 段落的 Text 子节点拼成整段、去掉首尾空白后是否为 `!!`。 */
    public static final boolean isDoubleBang(eb.s_2 node) {
        // Only paragraph nodes qualify, which also rejects null.
        if (!(node instanceof eb.u_2)) {
            return false;
        }

        StringBuilder builder = new StringBuilder();
        eb.x_2 text;
        for (eb.s_2 child = ((eb.u_2) node).b; child != null; child = text.e) {
            // Any non-text child, such as an inline node between the characters, makes the result
            // false.
            if (!(child instanceof eb.x_2)) {
                return false;
            }
            text = (eb.x_2) child;
            builder.append(text.f);
        }

        String joined = builder.toString();
        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
        // The joined text is trimmed through W1 before comparing, so " !! " qualifies but "!!!"
        // and an empty paragraph do not.
        return Intrinsics.areEqual(o9.p_2.W1(joined).toString(), "!!");
    }
}

/*
 * Supplies seven kinds of list and button content from one class, picked by variant and all driven
 * by the items list. Variant 0 builds an update-log info section from a fixed description plus
 * optional last-check and failed-count notes taken from string entries in items. Variants 1 and 2
 * render the content lambda stored at a given index, and variant 3 lays out tag chips with
 * repeated ids dropped. The remaining variants label buttons with the item count. Each call
 * receives its scope or index, the composer and a change mask, and either emits or skips its
 * content.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.animation.ThemeShapes;
import app.comments.TagComponents;
import app.comments.TextContentLambda;
import app.data.model.ForumTag;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.PreferenceSwitchKt;
import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.w7_2;
import app.motion.x7_2;
import kotlin.Unit;

public final class ChangeLogContent implements f9.f_2 {
    public final int variant;
    /**
     * The element type depends on variant: strings in 0, f9.e_2 content lambdas in 1 and 2,
     * ForumTag in 3. Variants 4 and up use only its size. Only variant 0 allows a null list.
     */
    public final List items;

    public ChangeLogContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                x.c_2 itemScope = (x.c_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(itemScope, "$this$item");
                // Runs the content when the group has to recompose, skips it otherwise.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Stays null unless the value read from the list is positive, which keeps the
                    // failure note empty for 0 or a negative count.
                    Number failedCount = null;
                    List list = this.items;
                    String failureNote = "";
                    String lastCheckEntry;
                    Number lastCheck;
                    String failedEntry;
                    Number parsedCount;
                    String failedText;
                    // Any null along the chain gives null: no list, no entry from s8.m_2.s1, or
                    // null from o9.w_2.p1. The next check turns that null into "", so only a
                    // string ever reaches the combined text.
                    String lastCheckNote = (list == null || (lastCheckEntry = (String) s8.m_2.s1(list)) == null || (lastCheck = o9.w_2.p1(lastCheckEntry)) == null) ? null : b.b_2.i("\n最近检查：", PreferenceSwitchKt.formatTimestamp(lastCheck.longValue()));
                    if (lastCheckNote == null) {
                        lastCheckNote = "";
                    }
                    // The failure note needs the list, an entry from s8.m_2.t1(2, list) and a
                    // number from o9.w_2.o1. Example: a value of 3 passes 3 with "\n上次有 " and the
                    // retry suffix to w0.t_2.b, while 0 leaves failureNote as "".
                    if (list != null && (failedEntry = (String) s8.m_2.t1(2, list)) != null && (parsedCount = o9.w_2.o1(failedEntry)) != null) {
                        if (parsedCount.intValue() > 0) {
                            failedCount = parsedCount;
                        }
                        if (failedCount != null && (failedText = w0.t_2.b(failedCount.intValue(), "\n上次有 ", " 本检查失败，可稍后重试。")) != null) {
                            failureNote = failedText;
                        }
                    }
                    // The arguments go in a fixed order: description, then the last-check note,
                    // then the failure note. Each note is "" when its data is missing.
                    ChoiceSetting.InfoSection("更新记录", w0.t_2.d("按作品列出新增章节、各引擎补齐的译文和新增分卷文件。通知采用本书首选译文引擎。", lastCheckNote, failureNote), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = (Integer) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                // When the two low change bits are clear, they are filled in from
                // composer.d(index): 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                // Mask 0x13 covers those bits, so the second argument to W is false only when the
                // masked value is exactly 18 (bits 2 and 16 set, bit 0 clear). A 4 from composer.d
                // always makes it true. The index must lie within items, or get throws.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    ((f9.e_2) this.items.get(index)).f(composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = (Integer) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.d(index) ? 4 : 2;
                }
                // Identical to variant 1; the two differ only in their variant number.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    ((f9.e_2) this.items.get(index)).f(composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.t0_2 flowRowScope = (v.t0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(flowRowScope, "$this$FlowRow");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Keep only the first tag for each id.
                    HashSet seenIds = new HashSet<>();
                    ArrayList uniqueTags = new ArrayList<>();
                    for (Object tag : this.items) {
                        if (seenIds.add(((ForumTag) tag).id)) {
                            uniqueTags.add(tag);
                        }
                    }
                    // Chips follow the order in which each id first appears in items.
                    Iterator it = uniqueTags.iterator();
                    while (it.hasNext()) {
                        ForumTag forumTag = (ForumTag) it.next();
                        // The container and content colours are the d and e parts of the r8.k_2
                        // palette picked for the tag's colour value.
                        r8.k_2 colors = TagComponents.pickTagPalette(forumTag.color, composer);
                        long containerColor = ((r1.s_2) colors.d).a;
                        long contentColor = ((r1.s_2) colors.e).a;
                        c0.d_2 shape = ((w7_2) composer.j(x7_2.a)).a;
                        p.w_2 border = null;
                        // A border of width 1 in a theme colour is built only when
                        // ThemeShapes.large holds true; otherwise border stays null. Both branches
                        // make the same f0/q(false) pair with different keys.
                        if (((Boolean) composer.j(ThemeShapes.large)).booleanValue()) {
                            composer.f0(-829740514);
                            border = p.o_2.a(1, ((t0.n1_2) composer.j(t0.o1_2.a)).A);
                            composer.q(false);
                        } else {
                            composer.f0(47904852);
                            composer.q(false);
                        }
                        // Each chip's text is drawn by TextContentLambda variant 1 for that tag.
                        u9_2.a(null, shape, containerColor, contentColor, 0.0f, 0.0f, border, e1.o_2.d(-1925497266, new TextContentLambda(forumTag, 1), composer), composer, 12582912, 49);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$FilledTonalButton");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // The label comes from w0.t_2.b with items.size() and "包含整类（"/"）" (include
                    // whole category). Example: 4 items puts 4 between them.
                    gb_2.b(w0.t_2.b(this.items.size(), "包含整类（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$OutlinedButton");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Same pattern with "排除整类（" (exclude whole category) and the item count.
                    gb_2.b(w0.t_2.b(this.items.size(), "排除整类（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.a2_2 rowScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$OutlinedButton");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Same pattern with "浏览全部标签（" (browse all tags) and the item count.
                    gb_2.b(w0.t_2.b(this.items.size(), "浏览全部标签（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

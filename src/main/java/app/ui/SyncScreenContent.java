/*
 * Emits one of five pieces of button or top-bar content, chosen by variant, and returns Unit from
 * every branch. Both constructors set the same three final fields and differ only in parameter
 * order. Each branch casts the receiver, composer and changed arguments to the types it needs and
 * passes the receiver with its name text to g9.k_2.g. It then either calls composer.Z or emits
 * content, depending on what composer.W returns. The flag has a different job in each branch: it
 * picks a label, the enabled value, a 160-or-0 argument, or whether the modifier is wrapped.
 */
package app.ui;

import article.ArticleComposables;
import app.data.model.TocEntry;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

/**
 * subject is cast to a different type in each variant: 0 expects the syncing state, 1
 * WebDavSyncActions, 2 TocEntry (the chapter the book page's read button opens), 3 BusyToggle (an article's favourite), and any other value e1.i_2. Passing a
 * mismatched subject throws ClassCastException at the cast.
 */
public final class SyncScreenContent implements f9.f_2 {
    /**
     * Values 0 to 3 each have their own branch in e, and every other value falls to the default
     * branch, which expects an e1.i_2 subject.
     */
    public final int variant;
    public final Object subject;
    public final boolean flag;

    /**
     * Takes its arguments in the order (subject, flag, variant); the constructor at the end takes
     * (flag, subject, variant) and sets the same fields.
     */
    public SyncScreenContent(Object subject, boolean flag, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                // The local is declared as w0.w2_2, but the cast is to w0.b1_2, so the subject
                // must be a w0.b1_2. Its getValue result is cast to Boolean below.
                w0.w2_2 syncing = (w0.b1_2) subject;
                v.a2_2 rowScope = (v.a2_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(rowScope, "$this$Button");
                // Only the low bit of changed goes in the first argument. The second is false only
                // when bits 1 and 16 read exactly 16: changed = 16 gives false, while 0 or 17 give
                // true.
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    // The retry label shows only when the syncing value and flag are both false.
                    // If either is true, the syncing label shows instead; for example, syncing
                    // false with flag true still shows the syncing label.
                    gb_2.b(!((Boolean) syncing.getValue()).booleanValue() && !flag ? "立即重试" : "正在同步…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                WebDavSyncActions webDavSyncActions = (WebDavSyncActions) subject;
                x.c_2 itemScope = (x.c_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(itemScope, "$this$item");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    f9.a_2 onPreview = webDavSyncActions.onPreview;
                    // enabled is the inverse of flag, so a true flag passes false beside
                    // onPreview.
                    boolean enabled = !flag;
                    j5.t_2.m(onPreview, v.d2_2.e(k1.p_2.a, 1.0F), enabled, null, null, null, SettingsRows.defaultValue, composer, 805306416, 504);
                }
                return unit;
            }
            case 2: {
                TocEntry progress = (TocEntry) subject;
                v.a2_2 rowScope = (v.a2_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(rowScope, "$this$Button");
                // When mask 6 finds both bits clear, the result of composer.f(rowScope) is folded
                // in as 4 when true or 2 when false. For example, 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // Mask 19 also covers bit 2. So 18 (16 plus the 2 folded in above) gives false,
                // and 20 (16 plus 4) gives true.
                if (!composer.W(changed & 1, (changed & 19) != 18)) {
                    composer.Z();
                } else {
                    x1.f_2 leadingIcon = a.a_2.v();
                    k1.p_2 modifier = k1.p_2.a;
                    t0.l3_2.b(leadingIcon, null, v.d2_2.o(modifier, 24), 0L, composer, 432, 8);
                    v.n1_2.e(v.d2_2.s(modifier, 12), composer);
                    k1.s_2 weighted = rowScope.a(modifier, 1.0F, true);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(4), k1.d_2.p, composer, 6);
                    // The sequence runs composer.j0, then k(factory) or t0 depending on
                    // composer.S, then the five w0.s_2 calls keyed by k2.i_2 fields, ending with
                    // composer.q(true) after the texts. The default branch repeats it with a
                    // v.y1_2 measure policy in place of this v.z_2 one.
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(weighted, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    // flag alone picks between the continue-reading and start-reading labels; the
                    // label does not depend on whether progress is null.
                    String label = flag ? "继续阅读" : "开始阅读";
                    w0.x2_2 typographyLocal = vb.a;
                    gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    // Both paths call composer.f0 with different keys and then composer.q(false).
                    // Only the non-null path adds the chapter label, tagged "book-resume-chapter"
                    // and styled with the k typography entry.
                    if (progress == null) {
                        composer.f0(-221585899);
                        composer.q(false);
                    } else {
                        composer.f0(-221585898);
                        gb_2.b(progress.chapterLabel(), l2.m0_2.m(modifier, "book-resume-chapter"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).k, composer, 48, 0, 131068);
                        composer.q(false);
                    }
                    composer.q(true);
                    v.n1_2.e(v.d2_2.s(modifier, 8), composer);
                    t0.l3_2.b(c2.c_2.q(), null, v.d2_2.o(modifier, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 3: {
                app.comments.BusyToggle bookmark = (app.comments.BusyToggle) subject;
                v.a2_2 rowScope = (v.a2_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(rowScope, "$this$OutlinedButton");
                // When flag is true, this 0 is the first argument to n.d_2.p; when flag is false,
                // 160 is passed.
                int instantDuration = 0;
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    c2.c_2.c(bookmark.isActive(), null, n.d_2.p(!flag ? 160 : instantDuration, 6, null), "articleBookmark", ArticleComposables.bookmarkIcon, composer, 27648, 2);
                    v.n1_2.e(v.d2_2.s(k1.p_2.a, 8), composer);
                    // The pending value wins: while it is true the syncing label shows whatever
                    // isActive says. Otherwise isActive picks the remove-favourite label when true
                    // and the add-favourite label when false.
                    gb_2.b(((Boolean) bookmark.getPending().getValue()).booleanValue() ? "正在同步…" : bookmark.isActive() ? "取消收藏" : "收藏文章", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            default: {
                e1.i_2 content = (e1.i_2) subject;
                v.a2_2 rowScope = (v.a2_2) receiver;
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g9.k_2.g(rowScope, "$this$TopAppBar");
                if (!composer.W(changed & 1, (changed & 17) != 16)) {
                    composer.Z();
                } else {
                    k1.s_2 base = k1.p_2.a;
                    // A false flag wraps base with m.f0_2.a and n.d_2.p(280, 2, n.y_2.a); a true
                    // flag leaves base unchanged.
                    k1.s_2 modifier = !flag ? m.f0_2.a(base, n.d_2.p(280, 2, n.y_2.a)) : base;
                    k1.j_2 alignment = k1.d_2.n;
                    v.z1_2 measurePolicy = v.y1_2.a(v.m_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 locals = composer.l();
                    k1.s_2 materialized = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, locals, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    Integer changedFlags = 6;
                    // The caller's content is invoked with v.b2_2.a as receiver and 6 as its
                    // changed value, the same three-argument shape as this class's own e.
                    content.e(v.b2_2.a, composer, changedFlags);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

    public SyncScreenContent(boolean flag, Object subject, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.subject = subject;
    }
}

/*
 * Holds one of five content lambdas, and e runs the body chosen by kind. Kind 0 builds four action
 * buttons from a container and a content requester, kind 1 picks a submit label from a boolean
 * state and an article, and kind 2 draws an icon, a label, an optional badge and a second icon
 * drawn through a remembered lambda. Kind 3 picks a reply-toggle label from a Long count, and any
 * other kind builds two preference buttons. The three constructors fill the same fields with
 * different types, so the casts in e succeed only when the kind matches what was stored.
 */
package app.shelf;

import app.ui.FilePickerAction;
import app.ui.NavigationAction;
import app.chapter.AppContainer;
import app.badge.ListBadgeLambda;
import app.data.model.Article;
import app.data.model.Profile;
import app.info.LazyListContentLambda;
import app.reader2.ReaderPrefs;
import app.reader2.StateSetterAction;
import kotlin.Unit;

final public class ForumContent2 implements f9.f_2 {
    public final int kind;
    /**
     * Holds the container for kind 0, the article for kind 1, a Profile for kind 2, a Long count
     * for kind 3 and an f9.c_2 function for the default branch.
     */
    public final Object target;
    /**
     * Holds the content requester for kind 0, a w0.b1_2 boolean state for kind 1, kind 3 and the
     * default branch, and a w0.w2_2 state for kind 2.
     */
    public final Object state;
    /**
     * Its meaning changes with kind: its negation goes to the last button of kind 0, it helps pick
     * the label in kinds 1 and 3, it gates the badge in kind 2, and the default branch passes it
     * to both the action and the icon.
     */
    public final boolean isDraft;

    /**
     * Used for kinds picked by the caller; target and state must have the types that e casts for
     * that kind.
     */
    public ForumContent2(Object target, boolean isDraft, w0.w2_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.isDraft = isDraft;
        this.state = state;
    }

    /**
     * Fixes kind 0, so e reads target as the container and state as the content requester.
     */
    public ForumContent2(AppContainer container, c.n_2 contentRequester, boolean isDraft) {
        this.kind = 0;
        this.target = container;
        this.state = contentRequester;
        this.isDraft = isDraft;
    }

    /**
     * Fixes kind 1; a null article is accepted and, with isDraft true and the state false, selects
     * the publish label.
     */
    public ForumContent2(boolean isDraft, Article article, w0.b1_2 mutableState) {
        this.kind = 1;
        this.isDraft = isDraft;
        this.target = article;
        this.state = mutableState;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 the flag word; every path, including the early
     * returns, yields Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.a2_2 buttonScope = (v.a2_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope, "$this$Screen");
                // Kind 0 and the default branch return early here, so none of their buttons is
                // built when W returns false.
                if (!composer.W(intValue & 1, (intValue & 17) != 16)) {
                    composer.Z();
                    return Unit.INSTANCE;
                }
                AppContainer appContainer = (AppContainer) this.target;
                // Each action is rebuilt only when h reports a different container or R returns
                // the empty marker w0.m_2.a; the new value is stored with q0, and otherwise the
                // value from R is passed on.
                boolean changed = composer.h(appContainer);
                Object remembered = composer.R();
                w0.x0_2 emptySlot = w0.m_2.a;
                if (changed || remembered == emptySlot) {
                    // The same container with codes 10, 11 and 12 gives the first three buttons
                    // their separate actions, shown with the leading, middle and trailing icons.
                    remembered = new NavigationAction(10, appContainer);
                    composer.q0(remembered);
                }
                j5.t_2.e((f9.a_2) remembered, null, false, null, null, LibraryScreensKt.leadingActionIcon, composer, 1572864, 62);
                boolean changed2 = composer.h(appContainer);
                Object remembered2 = composer.R();
                if (changed2 || remembered2 == emptySlot) {
                    remembered2 = new NavigationAction(11, appContainer);
                    composer.q0(remembered2);
                }
                j5.t_2.e((f9.a_2) remembered2, null, false, null, null, LibraryScreensKt.middleActionIcon, composer, 1572864, 62);
                boolean changed3 = composer.h(appContainer);
                Object remembered3 = composer.R();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new NavigationAction(12, appContainer);
                    composer.q0(remembered3);
                }
                j5.t_2.e((f9.a_2) remembered3, null, false, null, null, LibraryScreensKt.trailingActionIcon, composer, 1572864, 62);
                c.n_2 contentRequester = (c.n_2) this.state;
                boolean changed4 = composer.h(contentRequester);
                Object remembered4 = composer.R();
                if (changed4 || remembered4 == emptySlot) {
                    // The fourth action wraps the requester with code 4, so it is rebuilt when the
                    // requester changes rather than the container.
                    remembered4 = new FilePickerAction(contentRequester, 4);
                    composer.q0(remembered4);
                }
                // The first three buttons pass false here while the fourth passes the negated
                // flag: isDraft true gives false like the others, and isDraft false gives true.
                boolean z = !this.isDraft;
                j5.t_2.e((f9.a_2) remembered4, null, z, null, null, LibraryScreensKt.launcherActionIcon, composer, 1572864, 58);
                return Unit.INSTANCE;
            }
            case 1: {
                v.a2_2 buttonScope2 = (v.a2_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope2, "$this$Button");
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // A true state wins and shows the submitting label; otherwise isDraft false
                    // shows the not-publishable label, and isDraft true shows the publish label
                    // for a null article or the save-changes label for an existing one.
                    boolean booleanValue = ((Boolean) ((w0.b1_2) this.state).getValue()).booleanValue();
                    String str = "发布到社区";

                    String str2 = booleanValue ? "正在提交…" : !this.isDraft ? "暂不可发布 · 草稿已保留" : ((Article) this.target) == null ? str : "保存修改";

                    t0.gb_2.b(str2, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.a2_2 buttonScope3 = (v.a2_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope3, "$this$TextButton");
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    x1.f_2 icon = i5.g0_2.v();
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    k1.s_2 sizeModifier = v.d2_2.o(modifierCompanion, 20);
                    t0.l3_2.b(icon, null, sizeModifier, 0, composer3, 432, 8);

                    v.n1_2.e(v.d2_2.s(modifierCompanion, 4), composer3);
                    t0.gb_2.b("我的", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    Profile profile = (Profile) this.target;
                    // Unread badge only for a signed-in profile
                    if (profile != null && this.isDraft) {
                        // Each branch passes its own constant to f0, and the single q(false) after
                        // the if closes it, so exactly one f0 is paired with one q on either path.
                        composer3.f0(-788093957);
                        k1.s_2 badgeModifier = v.n1_2.t(modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                        // The badge modifier carries the string forum-account-unread through
                        // l2.m0_2.m, after v.n1_2.t applies 4 in its first position.
                        t0.v_2.a(l2.m0_2.m(badgeModifier, "forum-account-unread"), 0, 0, null, composer3, 6, 14);
                    } else {
                        composer3.f0(1335738380);
                    }
                    composer3.q(false);
                    x1.f_2 icon2 = jb.b_2.s();
                    k1.s_2 sizeModifier2 = v.d2_2.o(modifierCompanion, 18);
                    // The lambda is rebuilt only when f reports a changed state or the slot is
                    // empty, and it is passed through f9.c_2.of into r1.y_2.n together with the 18
                    // size modifier.
                    boolean changed = composer3.f((w0.w2_2) this.state);
                    Object remembered = composer3.R();
                    w0.x0_2 emptySlot = w0.m_2.a;
                    if (changed || remembered == emptySlot) {
                        remembered = new LazyListContentLambda((w0.w2_2) this.state, 1);
                        composer3.q0(remembered);
                    }
                    t0.l3_2.b(icon2, null, r1.y_2.n(sizeModifier2, f9.c_2.of((kotlin.jvm.functions.Function1) remembered)), 0, composer3, 48, 8);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.a2_2 buttonScope4 = (v.a2_2) obj;
                w0.r_2 composer4 = (w0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope4, "$this$TextButton");
                if (composer4.W(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Long replyCount = (Long) this.target;
                    // An expanded state wins with the collapse label; otherwise a count of exactly
                    // 0 shows the no-replies label, any other count shows it in the text (5 gives
                    // 查看 5 条回复), and a null count shows the loading label when isDraft is true and
                    // the unavailable label when false.
                    String str3 = ((Boolean) ((w0.b1_2) this.state).getValue()).booleanValue() ? "收起回复" : (replyCount == null || replyCount.longValue() != 0L) ? replyCount != null ? "查看 " + replyCount + " 条回复" : this.isDraft ? "正在读取回复数量…" : "查看回复（数量暂不可用）" : "暂无回复";

                    t0.gb_2.b(str3, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.a2_2 buttonScope6 = (v.a2_2) obj;
                w0.r_2 composer6 = (w0.r_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                g9.k_2.g(buttonScope6, "$this$ReaderPreferences");
                if (!composer6.W(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.Z();
                    return Unit.INSTANCE;
                }
                boolean changed = composer6.f((f9.c_2) this.target);
                boolean isDraft = this.isDraft;
                // The bitwise | evaluates both checks, so f and g each run on every pass, and a
                // change in either the function or the flag rebuilds the action.
                boolean z2 = changed | composer6.g(isDraft);
                Object remembered2 = composer6.R();
                w0.x0_2 emptySlot2 = w0.m_2.a;
                if (z2 || remembered2 == emptySlot2) {
                    remembered2 = new ListBadgeLambda((f9.c_2) this.target, this.isDraft, 3);
                    composer6.q0(remembered2);
                }
                // The icon content is built from SearchIconsContent with code 7 and the same flag,
                // so the action and the icon both follow isDraft.
                j5.t_2.e((f9.a_2) remembered2, null, false, null, null, e1.o_2.d(948207942, new SearchIconsContent(7, isDraft), composer6), composer6, 1572864, 62);
                // This setter depends on nothing that changes, so it is built only when R returns
                // the empty marker, and every later pass uses the stored value.
                Object remembered3 = composer6.R();
                if (remembered3 == emptySlot2) {
                    remembered3 = new StateSetterAction(1, (w0.b1_2) this.state);
                    composer6.q0(remembered3);
                }
                // This button goes through j5.t_2.m, not the j5.t_2.e used above, and its content
                // is the fixed ReaderPrefs.optionsButtonContent.
                j5.t_2.m((f9.a_2) remembered3, null, false, null, null, null, ReaderPrefs.optionsButtonContent, composer6, 805306374, 510);
                return Unit.INSTANCE;
            }
        }
    }
}

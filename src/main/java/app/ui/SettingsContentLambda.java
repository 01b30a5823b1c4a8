/*
 * Implements the two-argument f method of f9.e_2 by dispatching on kind to one of seventeen
 * branches. first, second and third hold the target call's arguments and are cast back to concrete
 * types in the switch. Each branch passes the composer taken from obj, plus a value from w0.s_2.P,
 * usually built from flags | 1. Several constructors fix kind and place their values in different
 * fields, so a value's field must match the cast in the case that reads it. Only case 1 builds
 * content itself: a tag limit editor with a segmented choice, an optional input field and two hint
 * texts.
 */
package app.ui;

import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.data.model.ChapterPage;
import app.data.model.EditPolicy;
import app.data.model.Profile;
import app.data.model.WenkuDetail;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.SliderDefaults;
import app.shelf.LibraryScreensKt;
import app.ui.compose.BookScreensKt;
import java.util.List;

import app.motion.e7_2;
import app.motion.gb_2;
import app.motion.o6_2;
import app.motion.pb;
import app.motion.y8_2;
import kotlin.Unit;

// One class for several composable lambdas; kind selects the call made.
public final class SettingsContentLambda implements f9.e_2 {
    /**
     * Cases 0 to 15 are explicit. Every other value reaches the default u0.j_2.c call, including
     * the 16 that the pb constructor sets.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Most cases pass it as flags | 1 to P. Cases 0 and 2 pass it as the second argument, with
     * P(1) and P(385). Cases 8 and 13 pass it last, with P(1) and P(49), and case 11 passes it as
     * bookmarked. Case 1 reads it as the existing tag count.
     */
    public final int flags;

    /**
     * Parameter order differs from field order: second comes first and kind comes last, so the
     * caller picks the case.
     */
    public SettingsContentLambda(Object second, int flagsIn, f9.a_2 first, f9.c_2 third, int unusedA, int kindIn) {
        this.kind = kindIn;
        this.second = second;
        this.flags = flagsIn;
        this.first = first;
        this.third = third;
    }

    /**
     * Each argument goes to the field of the same name.
     */
    public SettingsContentLambda(Object first, Object second, Object third, int flags, int kindIn) {
        this.kind = kindIn;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Same as the positional form except that second precedes first. The trailing boolean only
     * tells the overloads apart and is not stored.
     */
    public SettingsContentLambda(Object second, Object first, Object third, int flags, int kindIn, boolean swapped) {
        this.kind = kindIn;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 5, matching the g0.g_2, k0.d_2 and f9.a_2 casts that case applies to second,
     * third and first.
     */
    public SettingsContentLambda(g0.g_2 second, k0.d_2 third, f9.a_2 first, int flagsIn) {
        this.kind = 5;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flagsIn;
    }

    /**
     * Fixes kind 8. The last int goes to flags, which case 8 passes as the final argument to
     * q.g_2.b.
     */
    public SettingsContentLambda(k1.s_2 second, q.c_2 first, f9.c_2 third, int unusedB, int flags) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixes kind 13. The value callback goes to first and the content to second, the order case 13
     * reads them back for SliderDefaults.slider.
     */
    public SettingsContentLambda(f9.a_2 value, e1.i_2 content, k1.s_2 modifier, int unusedC, int flagsIn) {
        this.kind = 13;
        this.first = value;
        this.second = content;
        this.third = modifier;
        this.flags = flagsIn;
    }

    /**
     * Kind 16 has no case of its own, so the default casts second to pb, first to w0.b1_2 and
     * third to e1.i_2.
     */
    public SettingsContentLambda(pb box, w0.b1_2 state, e1.i_2 content, int flagsIn) {
        this.kind = 16;
        this.second = box;
        this.first = state;
        this.third = content;
        this.flags = flagsIn;
    }

    /**
     * Fixes kind 11. bookmarked is stored in flags and passed to ReplyToolbar directly, not folded
     * into P.
     */
    public SettingsContentLambda(AppContainer removeAction, ChapterPage item, int bookmarked, f9.c_2 onUpdateBookmarks, int unusedC) {
        this.kind = 11;
        this.second = removeAction;
        this.first = item;
        this.flags = bookmarked;
        this.third = onUpdateBookmarks;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // This case passes flags as a plain argument and P(1) as the last value.
                SettingsComponents.showTagLimitEditor((Integer) this.second, this.flags, (f9.a_2) this.first, (f9.c_2) this.third, (w0.r_2) obj, w0.s_2.P(1)); return Unit.INSTANCE;
            case 1:
                // first is the unlimited Boolean state, second the parsed limit (which may be
                // null), and third the raw text state.
                return tagLimitContent((w0.b1_2) this.first, (Integer) this.second, (w0.b1_2) this.third, (w0.r_2) obj, (Integer) obj2);
            case 2:
                LibraryScreensKt.shelfList((List) this.second, this.flags, (f9.a_2) this.first, (f9.c_2) this.third, (w0.r_2) obj, w0.s_2.P(385)); return Unit.INSTANCE;
            case 3:
                ((d0.w2_2) this.second).b((Object[]) this.first, (f9.c_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 4:
                g9.j_2.c((androidx.lifecycle.x_2) this.second, (g4.i_2) this.first, (f9.c_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 5:
                i0.n_2.c((g0.g_2) this.second, (k0.d_2) this.third, (f9.a_2) this.first, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 6:
                i9.a_2.L((k1.s_2) this.second, (w0.s1_2) this.first, (e1.i_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 7:
                o0.e1_2.a((o0.r_2) this.second, (k1.f_2) this.first, (e1.i_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 8:
                q.g_2.b((k1.s_2) this.second, (q.c_2) this.first, (f9.c_2) this.third, (w0.r_2) obj, w0.s_2.P(1), this.flags);
                return Unit.INSTANCE;
            case 9:
                q.g_2.a((q.c_2) this.second, (k1.s_2) this.first, (e1.i_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 10:
                BookScreensKt.WenkuEditScreen((AppContainer) this.second, (String) this.first, (WenkuDetail) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 11:
                ForumScreensKt.ReplyToolbar((AppContainer) this.second, (ChapterPage) this.first, this.flags, (f9.c_2) this.third, (w0.r_2) obj, w0.s_2.P(1)); return Unit.INSTANCE;
            case 12:
                ForumScreensKt.ReplyBody((EditPolicy) this.second, (Profile) this.first, (e1.i_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 13:
                SliderDefaults.slider((f9.a_2) this.first, (e1.i_2) this.second, (k1.s_2) this.third, (w0.r_2) obj, w0.s_2.P(49), this.flags);
                return Unit.INSTANCE;
            case 14:
                ChoiceSetting.renderButton((f9.a_2) this.first, (l3.x_2) this.second, (e1.i_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            case 15:
                e7_2.b((y8_2) this.second, (k1.s_2) this.first, (f9.f_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
            default:
                u0.j_2.c((pb) this.second, (w0.b1_2) this.first, (e1.i_2) this.third, (w0.r_2) obj, w0.s_2.P(this.flags | 1)); return Unit.INSTANCE;
        }
    }

    // Unlimited/custom choice, the limit input when custom, and the hint texts below it.
    private Object tagLimitContent(w0.b1_2 unlimited, Integer parsedLimit, w0.b1_2 limitText, w0.r_2 composer, int changed) {
        // This mask test uses (changed & 3) != 2: changed = 2 gives W 0 and false, while changed =
        // 3 gives 1 and true.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            p.f2_2 scrollState = p.o_2.p(composer);
            k1.p_2 modifier = k1.p_2.a;
            k1.s_2 scrollModifier = p.o_2.t(modifier, scrollState, false, 14);
            // The column spaces children by 12, and its modifier scrolls vertically through the
            // remembered scroll state.
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 columnModifier = j5.t_2.J(scrollModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 nodeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, keyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, columnModifier, composer);
            List options = i9.a_2.G0(new String[]{"\u4e0d\u9650", "\u81ea\u5b9a\u4e49"});
            // Example: unlimited false selects index 1, the second option. unlimited true selects
            // 0.
            int selectedIndex = !(Boolean) unlimited.getValue() ? 1 : 0;
            boolean unlimitedChanged = composer.f(unlimited);
            Object onSelect = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // StateSetter code 0 writes the chosen segment back to unlimited. It is recreated only
            // when unlimited changes or nothing is stored yet.
            if (unlimitedChanged || onSelect == empty) {
                onSelect = new StateSetter(0, unlimited);
                composer.q0(onSelect);
            }
            ChoiceSetting.SegmentedChoice(selectedIndex, 54, (f9.c_2) onSelect, "\u6536\u96c6\u6570\u91cf", options, composer);
            boolean isUnlimited = (Boolean) unlimited.getValue();
            int tagCount = this.flags;
            if (!isUnlimited) {
                // Each branch passes its own key to f0, and both end at the shared q(false) below.
                composer.f0(1731495844);
                String value = (String) limitText.getValue();
                d0.l1_2 keyboardOptions = new d0.l1_2(3, 0, 123);
                // An error shows only for non-empty text with no parsed limit. Empty text gives
                // false, text "abc" with parsedLimit null gives true, and text "5" with
                // parsedLimit 5 gives false.
                boolean isError = ((String) limitText.getValue()).length() > 0 && parsedLimit == null;
                // Full width, and marked with the fixed string keyword-limit-input through
                // l2.m0_2.m.
                k1.s_2 fieldModifier = l2.m0_2.m(v.d2_2.e(modifier, 1.0F), "keyword-limit-input");
                boolean textChanged = composer.f(limitText);
                Object onValueChange = composer.R();
                if (textChanged || onValueChange == empty) {
                    // StateSetter code 1 stores each edit into limitText. That state drives both
                    // the shown value and the isError check.
                    onValueChange = new StateSetter(1, limitText);
                    composer.q0(onValueChange);
                }
                f9.c_2 onValueChangeFn = (f9.c_2) onValueChange;
                e1.i_2 label = SettingsRows.limitLabel;
                // The hint is built by LimitFieldLambda code 0 from the parsed limit, the tag
                // count and the text state.
                e1.i_2 hint = e1.o_2.d(1954798112, new LimitFieldLambda(parsedLimit, tagCount, limitText, 0), composer);
                o6_2.b(value, onValueChangeFn, fieldModifier, false, null, label, null, null, null, hint, isError, null, keyboardOptions, null, true, 0,
                        0, null, null, composer, 1573248, 12779904, 8212408);
            } else {
                composer.f0(1729650724);
            }
            composer.q(false);
            gb_2.b("\u9ed8\u8ba4\u4e0d\u9650\u6570\u91cf\u3002\u8bbe\u7f6e\u4e0a\u9650\u540e\uff0c\u8fbe\u5230\u4e0a\u9650\u65f6\u505c\u6b62\u6536\u96c6\u65b0\u6807\u7b7e\uff0c\u8d85\u9650\u5bfc\u5165\u4f1a\u63d0\u793a\u8c03\u6574\u4e0a\u9650\u3002",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // The warning text appears only when custom is chosen, a limit was parsed and it is
            // below tagCount. Example: tagCount 10 with parsedLimit 5 shows it, while parsedLimit
            // 10 or null keeps the other text.
            gb_2.b(!((Boolean) unlimited.getValue()).booleanValue() && parsedLimit != null && parsedLimit.intValue() < tagCount
                    ? "\u5df2\u6709\u6807\u7b7e\u8d85\u8fc7\u6b64\u4e0a\u9650\uff0c\u4ecd\u4f1a\u5168\u90e8\u4fdd\u7559\uff0c\u5e76\u53ef\u7ee7\u7eed\u4fee\u6539\u8bd1\u540d\u548c\u5206\u7c7b\u3002"
                    : "\u8c03\u6574\u4e0a\u9650\u4e0d\u4f1a\u5220\u9664\u5df2\u6709\u6807\u7b7e\u3002",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the column opened by the j0 call above.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

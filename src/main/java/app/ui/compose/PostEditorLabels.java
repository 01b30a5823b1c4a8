/*
 * Maps a variant number fixed at construction to one of thirty branches: cases 0 to 28 plus a
 * default. Each branch either calls gb_2.b with a literal Chinese string or calls l3_2.b with a
 * value from a static factory and an optional string. The class acts as a two-argument function
 * that takes a composer and an Integer of flag bits. Every branch runs the same bit test through
 * composer.W, calls composer.Z() when that test fails, and always returns Unit.INSTANCE. The only
 * state is the variant.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.motion.gb_2;
import app.motion.l3_2;
import app.motion.ub;
import app.motion.vb;
import w0.r_2;

/**
 * Function2 is implemented with raw types, so invoke receives plain Objects. The casts inside
 * decide which argument types are accepted: a composer or flags value of the wrong type fails at
 * run time, not at compile time.
 */
public final class PostEditorLabels implements Function2 {
    /**
     * Set once by the constructor and never reassigned. Values 0 to 28 select a dedicated case.
     * Any other value, negative or larger, falls to the default branch.
     */
    public final int variant;

    public PostEditorLabels(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Throws ClassCastException before any branch runs if the first argument is not an r_2.
        r_2 composer = (r_2) composerArg;
        // Unboxing the Integer means a null changedArg throws NullPointerException here, before
        // the switch is reached.
        int intValue = (Integer) changedArg;
        // One Unit reference is the return value of every path, whether the label call runs or
        // composer.Z() runs.
        Unit unit = Unit.INSTANCE;
        // Each variant renders one fixed label text or icon.
        switch (variant) {
            case 0:
                // The test passes bit 0 of the flags and whether the low two bits differ from
                // binary 10. Flags 3 give (1, true), flags 2 give (0, false) and flags 0 give (0,
                // true). When W returns false, the branch calls composer.Z() instead of the label
                // call. Every case repeats this exact test.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Text cases pass only the string and the composer in meaningful slots, with
                    // trailing ints 6, 0 and 262142. Every other argument is null, 0L, 0 or false,
                    // so the cases differ only by their string.
                    gb_2.b("原文标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 1:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("中文标题", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 2:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("发现可能重复的条目", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 3:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("作者，每行一位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 4:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("插画师，每行一位", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 5:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Case 14 passes the identical cover-link string, so a text change must be
                    // made in both cases to keep them matching.
                    gb_2.b("封面 HTTPS 链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 6:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("标签，每行一个", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 7:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("简介", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 8:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Icon cases call l3_2.b with a factory value first and the string second,
                    // always ending with 48 and 12. Case 28 uses the same w6.i_2.S() factory with
                    // a different string.
                    l3_2.b(w6.i_2.S(), "编辑分卷", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 9:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // c2.c_2.s() is also used by case 24, which passes null in place of this
                    // string.
                    l3_2.b(c2.c_2.s(), "移除分卷信息", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 10:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("出版分卷", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 11:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The only text case whose string is plain Latin letters; it is still passed
                    // verbatim like the others.
                    gb_2.b("ASIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 12:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("原文卷名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 13:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("中文卷名", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 14:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("封面 HTTPS 链接", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 15:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("出版社", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 16:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("文库品牌", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 17:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The YYYY-MM-DD inside the string is literal display text and is not used for
                    // parsing anywhere in this class.
                    gb_2.b("出版日期 YYYY-MM-DD", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 18:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("删除草稿？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 19:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // r0.d_2.o() here differs from r0.d_2.p(), which TermListItem uses for its
                    // icon, although both come from the same class.
                    l3_2.b(r0.d_2.o(), "分享文章", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 20:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(r9.c0_2.q(), "收起评论框", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 21:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(qa.l_2.T(), "写评论", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 22:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(r0.c_2.l(), "发送评论", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 23:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("删除评论", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 24:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // The second argument is null where other icon cases pass a string. Case 26
                    // does the same with f6.q1_2.o().
                    l3_2.b(c2.c_2.s(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 25:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    gb_2.b("屏蔽用户", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.Z();
                return unit;
            case 26:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(f6.q1_2.o(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 27:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(a.a_2.q(), "新帖草稿箱", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            case 28:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    l3_2.b(w6.i_2.S(), "新建帖子草稿", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Z();
                return unit;
            default:
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for any variant outside 0 to 28. Unlike the other text calls, it
                    // builds a second argument with v.n1_2.p(k1.p_2.a, 16). It also fills the slot
                    // before the composer with field k of the ub returned by composer.j(vb.a), and
                    // uses 54 and 131068 where the others use 6 and 262142.
                    gb_2.b("当前账号暂不具备社区发布权限。你仍可编辑和预览，草稿会保存在此设备，获得权限后可以继续发布。", v.n1_2.p(k1.p_2.a, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).k, composer, 54, 0, 131068);
                    return unit;
                }
                composer.Z();
                return unit;
        }
    }
}

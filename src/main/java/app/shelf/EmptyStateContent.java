/*
 * Provides composable lambdas that all use one bound action, with the id choosing the output. Ids
 * 0 and 3 render an empty-state block with a title, hint and button text that calls the action. Id
 * 2 and the default render a full-width button whose content comes from two different screens. Id
 * 1 returns a modifier that runs the action on click. The meaning of a click therefore depends
 * entirely on the action the caller binds.
 */
package app.shelf;

import app.reader.ui.ChoiceSetting;
import app.search.SearchScreens;
import app.ui.compose.BookScreensKt;
import kotlin.Unit;

public final class EmptyStateContent implements f9.f_2 {
    public final int $r8$classId;
    /**
     * Invoked by the button or the click in every branch; this class never checks it for null.
     */
    public final f9.a_2 onRetry;

    public EmptyStateContent(f9.a_2 action, int i) {
        this.$r8$classId = i;
        this.onRetry = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.k_2.g(lazyItemScope, "$this$item");
                    // Renders only when W, given the flag bits, returns true; otherwise Z() is
                    // called and nothing is emitted.
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        ChoiceSetting.renderEmptyState("没有匹配的收藏",
                                "可调整筛选、切换收藏夹，或在书籍详情中添加云端收藏。",
                                null, "重新加载", onRetry, null, composer, 3126, 36);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k1.s_2 modifier = (k1.s_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    ((Integer) obj3).getClass();
                    composer.f0(-756081143);
                    p.g1_2 indication = (p.g1_2) composer.j(p.c1_2.a);
                    t.l_2 interactionSource;
                    // When an indication is present, no interaction source is kept and null is
                    // passed. Only without one is a source remembered, created from the composer
                    // the first time nothing is stored. On both paths the f0 call is followed by
                    // q(false).
                    if (indication != null) {
                        composer.f0(-1604682242);
                        composer.q(false);
                        interactionSource = null;
                    } else {
                        composer.f0(-1604549624);
                        Object rememberedValue = composer.R();
                        interactionSource = (t.l_2) (rememberedValue == w0.m_2.a ? b.b_2.p(composer) : rememberedValue);
                        composer.q(false);
                    }
                    // Enabled is passed as true, so the click always runs onRetry.
                    k1.s_2 clickableModifier = p.o_2.h(k1.p_2.a, interactionSource, indication, true, null, null, onRetry);
                    composer.q(false);
                    return clickableModifier;
                }
            case 2:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.k_2.g(lazyItemScope, "$this$item");
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        k1.s_2 buttonModifier = v.d2_2.e(k1.p_2.a, 1.0F);
                        e1.i_2 buttonContent = BookScreensKt.buttonContent;
                        // The fixed int passed here ends in different low bits from the default
                        // branch's 805306416; the two branches otherwise differ only in the button
                        // content.
                        j5.t_2.m(onRetry, buttonModifier, false, null, null, null, buttonContent, composer, 805306422, 508);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.k_2.g(lazyItemScope, "$this$item");
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        ChoiceSetting.renderEmptyState("暂时没有可用分卷",
                                "可刷新资料，或在具有编辑权限时上传资源。",
                                null, "刷新", onRetry, null, composer, 3126, 36);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x.c_2 lazyItemScope = (x.c_2) obj;
                    w0.r_2 composer = (w0.r_2) obj2;
                    int intValue = (Integer) obj3;
                    g9.k_2.g(lazyItemScope, "$this$item");
                    if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
                        k1.s_2 buttonModifier = v.d2_2.e(k1.p_2.a, 1.0F);
                        // Same shape as branch 2, but takes its button content from the search
                        // screens.
                        e1.i_2 buttonContent = SearchScreens.buttonContent;
                        j5.t_2.m(onRetry, buttonModifier, false, null, null, null, buttonContent, composer, 805306416, 508);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

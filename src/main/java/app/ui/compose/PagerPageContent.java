/*
 * Hosts one pager page. k() emits a layout node with a box measure policy, the current composition
 * context, the compound key hash and the materialized modifier, then calls the stored page content
 * inside that node. The node is opened with j0(), created with k() when composer.S is true or
 * reused through t0() otherwise, and closed with q(true) only after the content has run. The
 * fourth argument is read but not used.
 */
package app.ui.compose;

import kotlin.Unit;

public final class PagerPageContent implements f9.g_2 {
    public final e1.i_2 pageContent;
    public final int pageOffset;

    public PagerPageContent(e1.i_2 composableLambda, int i) {
        this.pageContent = composableLambda;
        this.pageOffset = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        z.r_2 pagerScope = (z.r_2) obj;
        int intValue = (Integer) obj2;
        w0.r_2 composer = (w0.r_2) obj3;
        ((Number) obj4).intValue();
        g9.k_2.g(pagerScope, "$this$HorizontalPager");
        v.i0_2 fillModifier = v.d2_2.c;
        i2.u0_2 boxMeasurePolicy = v.s_2.d(k1.d_2.d, false);
        int compoundKeyHash = Long.hashCode(composer.T);
        w0.p1_2 currentCompositionContext = composer.l();
        k1.s_2 materialize = j5.t_2.J(fillModifier, composer);
        k2.j_2.a.getClass();
        k2.h_2 nodeConstructor = k2.i_2.b;
        // Emit the layout node that hosts the page
        composer.j0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.t0();
        }
        w0.s_2.M(k2.i_2.f, boxMeasurePolicy, composer);
        w0.s_2.M(k2.i_2.e, currentCompositionContext, composer);
        w0.s_2.A(composer, compoundKeyHash, k2.i_2.g);
        w0.s_2.I(composer, k2.i_2.h);
        w0.s_2.M(k2.i_2.d, materialize, composer);
        // Shifts the pager index by pageOffset: index 2 with an offset of -1 passes 1 to the
        // content. The content is also given 0 as its change bits.
        Integer pageIndex = intValue + this.pageOffset;
        Integer noChanges = 0;
        this.pageContent.e(pageIndex, composer, noChanges);
        composer.q(true);
        return Unit.INSTANCE;
    }
}

/*
 * Emits the page buttons of a flow row. When pageCount is 7 or less the entries come from
 * i9.a_2.X0(0, pageCount). Otherwise the list is page 0, the entries from windowStart to windowEnd
 * and lastPage, with null inserted wherever pages are left out. Each null becomes an ellipsis with
 * no click handler. Each page becomes a button whose semantics and colours depend on whether it
 * equals currentPage, and whose click goes through PageSelectAction to onPageSelected.
 */
package app.reader.ui;


import app.ui.UiLambda;

import app.motion.gb_2;
import app.motion.w7_2;
import app.motion.x7_2;

import kotlin.Unit;
import v.d2_2;

public final class PageNumberRowContent implements f9.f_2 {
    /**
     * Zero-based and compared directly with each page entry, so a value matching no entry leaves
     * every button unselected.
     */
    public final int currentPage;
    public final int pageCount;
    public final f9.c_2 onPageSelected;

    public PageNumberRowContent(int currentPage, int pageCount, f9.c_2 onPageSelected) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.onPageSelected = onPageSelected;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.t0_2 flowRowScope = (v.t0_2) scopeArg;
        w0.r_2 composer = (w0.r_2) composerArg;
        int intValue = (Integer) changedArg;
        g9.k_2.g(flowRowScope, "$this$FlowRow");
        if (composer.W(intValue & 1, (intValue & 0x11) != 16)) {
            int pageCount = this.pageCount;
            // A zero or negative count is raised to 1, so pageCount 0 is drawn as 1.
            if (pageCount < 1) {
                pageCount = 1;
            }
            int currentPage = this.currentPage;
            // All pages when few; otherwise first, a window around the current page and last, null marking a gap
            Iterable pages;
            if (pageCount <= 7) {
                pages = s8.m_2.S1(i9.a_2.X0(0, pageCount));
            } else {
                // In this branch the list always starts with 0 and ends with lastPage, which is
                // pageCount - 1.
                int lastPage = pageCount - 1;
                int windowStart = i9.a_2.h0(i9.a_2.h0(currentPage, 0, lastPage) - 1, 1, pageCount - 4);
                // windowEnd is windowStart + 2, so windowStart 4 gives windowEnd 6.
                int windowEnd = windowStart + 2;
                t8.b_2 pageList = i9.a_2.s0();
                pageList.add(Integer.valueOf(0));
                // A gap marker goes before the window only when windowStart > 1. windowStart 1
                // follows page 0 directly, while windowStart 2 leaves page 1 out.
                if (windowStart > 1) {
                    pageList.add(null);
                }
                s8.r_2.c1(pageList, new l9.g_2(windowStart, windowEnd, 1));
                // A gap marker goes after the window when windowEnd < pageCount - 2. With
                // pageCount 10, windowEnd 8 adds none, while windowEnd 7 adds one because page 8
                // is skipped before lastPage 9.
                if (windowEnd < pageCount - 2) {
                    pageList.add(null);
                }
                pageList.add(Integer.valueOf(lastPage));
                pages = i9.a_2.Y(pageList);
            }
            for (Integer page : (Iterable<Integer>) pages) {
                k1.p_2 modifierCompanion = k1.p_2.a;
                // Null entries draw "…" in their own node, with no click handler.
                if (page == null) {
                    composer.f0(1459402710);
                    k1.s_2 ellipsisModifier = d2_2.g(d2_2.s(modifierCompanion, 20), 48);
                    i2.u0_2 boxPolicy = v.s_2.d(k1.d_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materialized = j5.t_2.J(ellipsisModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 constructor = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, boxPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    gb_2.b("…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(-2003017519);
                    // selected decides the semantics, both colours and the click action for this
                    // page.
                    boolean selected = page.intValue() == currentPage;
                    float minSize = 48;
                    k1.s_2 sizeModifier = d2_2.u(d2_2.i(modifierCompanion, minSize, 0.0F, 2), minSize, 0.0F, 2);
                    boolean semanticsInvalid = composer.g(selected) | composer.f(page);
                    Object semanticsBlock = composer.R();
                    w0.x0_2 empty = w0.m_2.a;
                    // PageSemanticsAction variant 0 marks the selection and describes the page
                    // one-based, so page 0 reads 第 1 页.
                    if (semanticsInvalid || semanticsBlock == empty) {
                        semanticsBlock = new PageSemanticsAction(selected, page);
                        composer.q0(semanticsBlock);
                    }
                    k1.s_2 semantics = s2.p_2.a(sizeModifier, false, (f9.c_2) semanticsBlock);
                    c0.d_2 shape = ((w7_2) composer.j(x7_2.a)).b;
                    v.t1_2 padding = v.n1_2.b(8, 0.0F, 2);
                    v.t1_2 defaultPadding = t0.b0_2.a;
                    long containerColor;
                    // Selected pages take colour fields h and i, others r1.s_2.j and field q; each
                    // branch passes f0 its own constant.
                    if (selected) {
                        composer.f0(1459426989);
                        containerColor = ((t0.n1_2) composer.j(t0.o1_2.a)).h;
                        composer.q(false);
                    } else {
                        composer.f0(1459428870);
                        composer.q(false);
                        containerColor = r1.s_2.j;
                    }
                    long contentColor;
                    if (selected) {
                        composer.f0(1459431887);
                        contentColor = ((t0.n1_2) composer.j(t0.o1_2.a)).i;
                    } else {
                        composer.f0(1459433540);
                        contentColor = ((t0.n1_2) composer.j(t0.o1_2.a)).q;
                    }
                    composer.q(false);
                    t0.a0_2 colors = t0.b0_2.d(containerColor, contentColor, 0L, composer, 12);
                    boolean selectedChanged = composer.g(selected);
                    f9.c_2 onPageSelected = this.onPageSelected;
                    // Rebuilt when any check on selected, onPageSelected or page is true, or when
                    // R() returns the empty marker; | keeps all three checks running.
                    boolean clickInvalid = selectedChanged | composer.f(onPageSelected) | composer.f(page);
                    Object onClick = composer.R();
                    if (clickInvalid || onClick == empty) {
                        onClick = new PageSelectAction(selected, onPageSelected, page);
                        composer.q0(onClick);
                    }
                    // The button content comes from UiLambda(13, page).
                    j5.t_2.m((f9.a_2) onClick, semantics, false, shape, colors, padding,
                            e1.o_2.d(1569040860, new UiLambda(13, page), composer), composer, 817889280, 356);
                    composer.q(false);
                }
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

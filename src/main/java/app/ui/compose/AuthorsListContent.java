/*
 * Supplies list-item bodies for a book detail list, and kind picks the body. Kind 0 merges the
 * book's keywords with its attentions through s8.m_2.G1 and passes the result to
 * ChoiceSetting.showList. Any other kind draws a "作者" header and then, for each author kept by the
 * name filter, a row with a weighted clickable label and a trailing button. Each of these controls
 * is wired to a SearchQueryAction over viewModel and that author. The actions are remembered per
 * row and rebuilt only when viewModel or the author reports a change.
 */
package app.ui.compose;

import app.chapter.AppContainer;
import app.data.model.ChapterRef;
import app.data.model.WebDetail;
import app.reader.ui.ChoiceSetting;
import app.ui.LambdaDispatcher;
import app.ui.UiLambda;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class AuthorsListContent implements f9.f_2 {
    /**
     * Only 0 is tested; every other value selects the author list.
     */
    public final int kind;
    public final WebDetail book;
    public final AppContainer viewModel;

    public AuthorsListContent(WebDetail webDetail, AppContainer appContainer, int kind) {
        this.kind = kind;
        this.book = webDetail;
        this.viewModel = appContainer;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 item = (x.c_2) scopeArg;
        switch (this.kind) {
            case 0: {
                w0.r_2 composer3 = (w0.r_2) composerArg;
                int intValue = (Integer) changedArg;
                g9.k_2.g(item, "$this$item");
                if (composer3.W(intValue & 1, (intValue & 17) != 16)) {
                    WebDetail webDetail = this.book;
                    ChoiceSetting.showList(0, s8.m_2.G1(webDetail.keywords, webDetail.attentions), composer3, this.viewModel);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer4 = (w0.r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                g9.k_2.g(item, "$this$item");
                if (!composer4.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer4.Z();
                } else {
                    ChoiceSetting.showHeader("作者", null, null, composer4, 6, 6);
                    Iterable iterable = this.book.authors;
                    ArrayList arrayList = new ArrayList<>();
                    // Authors for which o9.p_2.C1 returns true on their name are dropped into
                    // nothing, so the loop below sees only the kept ones. An empty or fully
                    // filtered authors list still draws the header alone.
                    for (Object author : iterable) {
                        if (!o9.p_2.C1(((ChapterRef) author).name)) {
                            arrayList.add(author);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ChapterRef chapterRef = (ChapterRef) it.next();
                        // A fresh modifier and row node are built for each author, so every kept
                        // author gets its own row.
                        k1.s_2 paddingMasked = v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0f), 12, 0.0f, 2);
                        k1.j_2 verticalAlignment = k1.d_2.n;
                        v.z1_2 rowColumnMeasurePolicy = v.y1_2.a(v.m_2.a, verticalAlignment, composer4, 48);
                        int compositeKeyHash = Long.hashCode(composer4.T);
                        w0.p1_2 compositionContext = composer4.l();
                        k1.s_2 materialize = j5.t_2.J(paddingMasked, composer4);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeApplier = k2.i_2.b;
                        // Emits the row node that holds one author entry
                        composer4.j0();
                        if (composer4.S) {
                            composer4.k(nodeApplier);
                        } else {
                            composer4.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowColumnMeasurePolicy, composer4);
                        w0.s_2.M(k2.i_2.e, compositionContext, composer4);
                        w0.s_2.A(composer4, compositeKeyHash, k2.i_2.g);
                        w0.s_2.I(composer4, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialize, composer4);
                        AppContainer appContainer = this.viewModel;
                        // Both actions are keyed on viewModel and this author, so each row keeps
                        // its own instance across calls. The third SearchQueryAction argument is 0
                        // for the label and 1 for the button below, which lets one class serve
                        // both controls.
                        boolean changedInstance = composer4.h(appContainer) | composer4.f(chapterRef);
                        Object rememberedValue = composer4.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new SearchQueryAction(appContainer, chapterRef, 0);
                            composer4.q0(rememberedValue);
                        }
                        f9.a_2 action = (f9.a_2) rememberedValue;
                        if (!(1.0f > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label gets weight 1.0 with the flag true, so it takes the row's
                        // remaining width and the button sits after it.
                        j5.t_2.m(action, new v.h1_2(1.0f, true), false, null, null, null, e1.o_2.d(1513488388, new UiLambda(5, chapterRef), composer4), composer4, 805306368, 508);
                        boolean changedInstance2 = composer4.h(appContainer) | composer4.f(chapterRef);
                        Object rememberedValue2 = composer4.R();
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SearchQueryAction(appContainer, chapterRef, 1);
                            composer4.q0(rememberedValue2);
                        }
                        // Trailing control for the same author: it runs the kind 1
                        // SearchQueryAction and shows LambdaDispatcher content with selector 21.
                        j5.t_2.e((f9.a_2) rememberedValue2, null, false, null, null, e1.o_2.d(-1307703869, new LambdaDispatcher(21, chapterRef), composer4), composer4, 1572864, 62);
                        composer4.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

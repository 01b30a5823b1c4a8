/*
 * Builds the site web screen's content from the padding and composer it is given, arranged as one
 * column. The column shows, in order, a loading text or a7_2.c while loading, an error row with a
 * DispatchTask retry button on error, and the web view supplied by a WebViewBinder factory. When
 * pagination is on, it ends with page buttons fed by the up and down scroll states and a reference
 * to the view's page method. Each click action or factory is rebuilt only when composer.h reports
 * the view as changed or the stored value is the w0.m_2.a marker.
 */
package app.ui.web;

import androidx.compose.runtime.MutableState;

import app.reader.ui.ChoiceSetting;
import app.tasks.DispatchTask;
import app.ui.DispatchFunction;

import j5.t_2;

import k1.p_2;
import k1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.motion.a7_2;
import app.motion.gb_2;

import v.d2_2;
import v.n1_2;
import v.y1_2;
import v.z1_2;
import v.z_2;

import w0.r_2;

public final class SiteWebScreenContent implements Function3 {
    public final boolean showLoadingText;
    public final PagedSiteWebView webView;
    public final boolean showPagination;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState canScrollUpState;
    public final MutableState canScrollDownState;

    public SiteWebScreenContent(boolean showLoadingText, PagedSiteWebView webView, boolean showPagination, MutableState loadingState, MutableState errorState, MutableState canScrollUpState, MutableState canScrollDownState) {
        this.showLoadingText = showLoadingText;
        this.webView = webView;
        this.showPagination = showPagination;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.canScrollUpState = canScrollUpState;
        this.canScrollDownState = canScrollDownState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.p1_2 padding = (v.p1_2)obj;
        r_2 composer = (r_2)obj2;
        int changed = (Integer)obj3;
        // When bits 1 and 2 are both clear, changed holds no answer yet for the padding, so it
        // gets 4 if composer.f(padding) is true and 2 otherwise. For example, 0 becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }

        // The second argument is false only when changed & 19 equals 18. For example, changed = 18
        // gives false, while changed = 20 gives 20 & 19 = 16 and so true.
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            // Column holding the loading and error rows, the web view and the page buttons.
            s_2 paddedModifier = n1_2.o(p_2.a, padding);
            v.a0_2 columnPolicy = z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            w0.p1_2 localMap = composer.l();
            s_2 columnModifier = t_2.J(paddedModifier.e(d2_2.c), composer);
            k2.h_2 nodeFactory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }

            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, compoundKey, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, columnModifier, composer);
            // The loading branch opens two f0 groups and closes two with q(false). Each empty else
            // branch below opens and closes one.
            if ((Boolean)this.loadingState.getValue()) {
                composer.f0(1162195979);
                // With showLoadingText set, the text "Loading…" is shown using n1_2.r with 16;
                // otherwise a7_2.c is drawn in its place.
                if (this.showLoadingText) {
                    composer.f0(-1902171893);
                    gb_2.b(
                            "正在加载…",
                            n1_2.r(p_2.a, 16, 0.0F, 2),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            54,
                            0,
                            262140
                    );
                } else {
                    composer.f0(-1902170072);
                    a7_2.c(d2_2.e(p_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.f0(1154908778);
                composer.q(false);
            }

            boolean hasError = (Boolean)this.errorState.getValue();
            PagedSiteWebView view = this.webView;
            w0.x0_2 empty = w0.m_2.a;
            if (hasError) {
                composer.f0(-1902167547);
                s_2 rowModifier = n1_2.p(p_2.a, 16);
                z1_2 rowPolicy = y1_2.a(v.m_2.a, k1.d_2.m, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                w0.p1_2 rowLocalMap = composer.l();
                s_2 rowMaterialized = t_2.J(rowModifier, composer);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }

                w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                w0.s_2.M(k2.i_2.e, rowLocalMap, composer);
                a3.s_2.m(rowKey, composer, k2.i_2.g, composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, rowMaterialized, composer);
                if (!(1.0F > (float)0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }

                v.h1_2 weight = new v.h1_2(1.0F, true);

                // The text reads "Page failed to load, please check the network" and takes the
                // weighted slot, with the button after it.
                gb_2.b("页面加载失败，请检查网络。", weight, 0L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                boolean viewChanged = composer.h(view);
                Object onClick = composer.R();
                if (viewChanged || onClick == empty) {
                    onClick = new DispatchTask(6, view);
                    composer.q0(onClick);
                }

                t_2.m((Function0)onClick, null, false, null, null, null, WebPageKt.errorButtonContent, composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(1154908778);
                composer.q(false);
            }

            // Variant 0 of WebViewBinder returns the stored view on every call, so the layout
            // always receives this same PagedSiteWebView.
            boolean factoryChanged = composer.h(view);
            Object rememberedFactory = composer.R();
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new WebViewBinder(view, 0);
                composer.q0(rememberedFactory);
            }

            Function1 viewFactory = (Function1)rememberedFactory;
            if (!(1.0F > (float)0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }

            k3.k_2.b(viewFactory, d2_2.e(new v.h1_2(1.0F, true), 1.0F), null, composer, 0, 4);
            // Both pagination branches open one f0 group and neither closes it; the q(false) after
            // the if closes it in either case.
            if (this.showPagination) {
                composer.f0(-1902158547);
                boolean canScrollUp = (Boolean)this.canScrollUpState.getValue();
                boolean canScrollDown = (Boolean)this.canScrollDownState.getValue();
                boolean pageChanged = composer.h(view);
                Object rememberedPage = composer.R();
                Object pageFunction;
                if (pageChanged || rememberedPage == empty) {
                    // The reference describes page(I)V on this view, together with the up and down
                    // flags read just above.
                    pageFunction = new DispatchFunction(1, view, PagedSiteWebView.class, "page", "page(I)V", 0, 0, 4);
                    composer.q0(pageFunction);
                } else {
                    pageFunction = rememberedPage;
                }

                ChoiceSetting.PageButtons(canScrollUp, canScrollDown, (Function1)((FunctionReferenceImpl)pageFunction), composer, 0);
            } else {
                composer.f0(1154908778);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}

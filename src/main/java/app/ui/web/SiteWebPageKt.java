/*
 * Shows a site page in a PagedSiteWebView under a titled section, with a back handler and four
 * boolean state flags. SiteWebPage keeps its values between calls. The source selection, session
 * binding and HTTP client are rebuilt when appContainer changes. The four flags and the web view
 * are rebuilt when startUrl changes, so a new URL gives a fresh view and fresh flags. The web view
 * client, scroll listener, availability callback and screen content all share those flag objects.
 * resolveUrl rewrites the start address for the current source before it is loaded.
 */
package app.ui.web;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.AppUtils;
import app.backup.ClientConfigurator;
import app.backup.ExportUrls;
import app.backup.SourceSelection;
import app.backup.SourceType;
import app.chapter.AppContainer;
import app.reader.ui.PreferenceSwitchKt;
import app.session.SessionBinding;
import app.shelf.ContentLambda2;
import app.ui.ActionPayload;
import app.ui.ComposableRestart;
import app.ui.theme.ThemeLocals;

import cc.selvetro.app.SelvetroApplication;

import e1.o_2;

import ia.a0_2;
import ia.t_2;
import ia.u_2;
import ia.z_2;

import markdown.LinkUtils;

import w0.b1_2;
import w0.m_2;
import w0.r_2;
import w0.s_2;
import w0.u1_2;
import w0.x0_2;

public abstract class SiteWebPageKt {
    public static final e1.i_2 composableLambda = new e1.i_2(
            new ContentLambda2(14),
            false,
            -956934299
    );

    public static final void SiteWebPage(AppContainer appContainer, String startUrl, r_2 composer, int changed) {
        SelvetroApplication selvetroApplication = appContainer.application;
        composer.h0(40432879);
        // dirty packs two bits per parameter on top of changed: 4 or 2 for appContainer, and 32 or
        // 16 for startUrl. Example: with changed = 0 and only startUrl reported different, dirty =
        // 2 | 32 = 34. Then dirty & 0x13 = 2, which is not 18, and dirty & 0x70 = 32, so
        // urlChanged below is true.
        int dirty = (composer.h(appContainer) ? 4 : 2) | changed | (composer.f(startUrl) ? 32 : 16);
        // If this check fails, composer.Z() is called instead and none of the values below are
        // built or reused.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean containerChanged = composer.f(appContainer);
            // Each slot follows one pattern: the stored value is reused unless its key check
            // reports a change or the slot equals m_2.a, held in empty. In that case a new value
            // is built and handed to composer.q0.
            Object selectionSlot = composer.R();
            x0_2 empty = m_2.a;
            if (containerChanged || selectionSlot == empty) {
                selectionSlot = selvetroApplication.getSourceSettings().currentSelection();
                composer.q0(selectionSlot);
            }
            SourceSelection sourceSelection = (SourceSelection) selectionSlot;
            boolean containerChanged2 = composer.f(appContainer);
            Object bindingSlot = composer.R();
            if (containerChanged2 || bindingSlot == empty) {
                bindingSlot = selvetroApplication.getSessionManager().currentBinding();
                composer.q0(bindingSlot);
            }
            SessionBinding binding = (SessionBinding) bindingSlot;
            boolean containerChanged3 = composer.f(appContainer);
            Object clientSlot = composer.R();
            if (containerChanged3 || clientSlot == empty) {
                // The builder from the application's network client is configured by
                // ClientConfigurator and wrapped in a0_2. This happens only when appContainer
                // changes or the slot is empty.
                z_2 clientBuilder = selvetroApplication.getNetwork().httpClient.a();
                ClientConfigurator.configure(clientBuilder);
                clientSlot = new a0_2(clientBuilder);
                composer.q0(clientSlot);
            }
            a0_2 httpClient = (a0_2) clientSlot;
            // The per-page state is recreated whenever the start URL changes.
            boolean urlChanged = (dirty & 0x70) == 32;
            Object loadingSlot = composer.R();
            if (urlChanged || loadingSlot == empty) {
                // The four per-URL flags start as TRUE, FALSE, FALSE, FALSE. The first is cleared
                // and the second set when the start URL is rejected further down.
                loadingSlot = s_2.E(Boolean.TRUE);
                composer.q0(loadingSlot);
            }
            b1_2 mutableState = (b1_2) loadingSlot;
            Object failedSlot = composer.R();
            if (urlChanged || failedSlot == empty) {
                failedSlot = s_2.E(Boolean.FALSE);
                composer.q0(failedSlot);
            }
            b1_2 mutableState2 = (b1_2) failedSlot;
            boolean eInkMode = (Boolean) composer.j(ThemeLocals.LocalEInkMode);
            boolean reduceMotion = AppUtils.shouldReduceMotion(composer);
            Object previousSlot = composer.R();
            if (urlChanged || previousSlot == empty) {
                previousSlot = s_2.E(Boolean.FALSE);
                composer.q0(previousSlot);
            }
            b1_2 mutableState3 = (b1_2) previousSlot;
            Object nextSlot = composer.R();
            if (urlChanged || nextSlot == empty) {
                nextSlot = s_2.E(Boolean.FALSE);
                composer.q0(nextSlot);
            }
            b1_2 mutableState4 = (b1_2) nextSlot;
            Object objR2 = composer.R();
            if (urlChanged || objR2 == empty) {
                // Built once per start URL. The availability callback, the web view client and the
                // scroll listener all receive the same third and fourth flag objects. The client
                // also gets the first two flags, the source, the binding and the HTTP client.
                PagedSiteWebView pagedSiteWebView = new PagedSiteWebView(context);
                objR2 = pagedSiteWebView;
                pagedSiteWebView.setOnPageAvailabilityChanged(new ExportDialogContent(0, mutableState3, mutableState4));
                pagedSiteWebView.getSettings().setJavaScriptEnabled(true);
                pagedSiteWebView.getSettings().setDomStorageEnabled(true);
                pagedSiteWebView.getSettings().setAllowFileAccess(false);
                pagedSiteWebView.getSettings().setAllowContentAccess(false);
                pagedSiteWebView.getSettings().setMixedContentMode(1);
                pagedSiteWebView.setWebViewClient(new SiteWebViewClient(sourceSelection, appContainer, binding, httpClient, mutableState, mutableState2, pagedSiteWebView, mutableState3, mutableState4));
                pagedSiteWebView.setOnScrollChangeListener(new ScrollStateListener(pagedSiteWebView, mutableState3, mutableState4));
                // The page loads only when LinkUtils resolves startUrl to a non-null value that
                // passes isHttpUrl. Otherwise nothing is loaded, and the flags record the
                // rejection instead.
                String strResolve = LinkUtils.resolve(startUrl, null);
                if (strResolve == null || !LinkUtils.isHttpUrl(strResolve)) {
                    strResolve = null;
                }
                if (strResolve != null) {
                    pagedSiteWebView.loadUrl(resolveUrl(appContainer, sourceSelection, strResolve));
                } else {
                    setFlag(mutableState, false);
                    mutableState2.setValue(Boolean.TRUE);
                }
                composer.q0(objR2);
            }
            PagedSiteWebView pagedSiteWebView2 = (PagedSiteWebView) objR2;
            // Rebuilt when the web view, e-ink mode or reduce-motion setting changes, so the page
            // display follows the current mode.
            boolean displayChanged = composer.h(pagedSiteWebView2) | composer.g(eInkMode) | composer.g(reduceMotion);
            Object displaySlot = composer.R();
            if (displayChanged || displaySlot == empty) {
                displaySlot = new ApplyDisplayModeAction(pagedSiteWebView2, eInkMode, reduceMotion);
                composer.q0(displaySlot);
            }
            s_2.k(f9.a_2.of((kotlin.jvm.functions.Function0) displaySlot), composer);
            // The back action and back handler both depend on the view and appContainer, so a
            // change to either builds new ones.
            boolean backActionChanged = composer.h(pagedSiteWebView2) | composer.h(appContainer);
            Object backActionSlot = composer.R();
            if (backActionChanged || backActionSlot == empty) {
                backActionSlot = new ActionPayload(14, pagedSiteWebView2, appContainer);
                composer.q0(backActionSlot);
            }
            i9.a_2.E(false, f9.a_2.of((kotlin.jvm.functions.Function0) backActionSlot), composer, 0, 1);
            boolean binderChanged = composer.h(pagedSiteWebView2);
            Object binderSlot = composer.R();
            if (binderChanged || binderSlot == empty) {
                binderSlot = new WebViewBinder(pagedSiteWebView2, 1);
                composer.q0(binderSlot);
            }
            s_2.c(pagedSiteWebView2, f9.c_2.of((kotlin.jvm.functions.Function1) binderSlot), composer);
            // SourceType.ORIGINAL picks one title, and every other source type picks the other.
            String title = sourceSelection.source == SourceType.ORIGINAL ? "原站页面" : "镜像页面";
            boolean backHandlerChanged = composer.h(pagedSiteWebView2) | composer.h(appContainer);
            Object backHandlerSlot = composer.R();
            if (backHandlerChanged || backHandlerSlot == empty) {
                backHandlerSlot = new SiteWebBackHandler(pagedSiteWebView2, appContainer);
                composer.q0(backHandlerSlot);
            }
            // The section content receives the reduce-motion and e-ink values plus all four flag
            // objects. It therefore reads the same state the web view client and listeners write.
            PreferenceSwitchKt.showTitledSection(title, f9.a_2.of((kotlin.jvm.functions.Function0) backHandlerSlot), null,
                    o_2.d(732231470, new SiteWebScreenContent(reduceMotion, pagedSiteWebView2, eInkMode, mutableState, mutableState2, mutableState3, mutableState4), composer), composer, 3072, 4);
        } else {
            composer.Z();
        }
        // Runs after either branch: when composer.u() returns a scope, it gets a ComposableRestart
        // carrying the same appContainer, startUrl and changed values.
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(appContainer, startUrl, changed, 2);
        }
    }

    public static final void setFlag(b1_2 mutableState, boolean z10) {
        mutableState.setValue(Boolean.valueOf(z10));
    }

    /**
     * Parses target with the t_2 builder. If the builder throws IllegalArgumentException, urlB
     * stays null and target is returned unchanged. Otherwise ExportUrls.forSource rewrites the
     * address for the given selection, and its i field is returned.
     */
    public static final String resolveUrl(AppContainer appContainer, SourceSelection sourceSelection, String target) {
        u_2 urlB = null;
        try {
            t_2 urlBuilder = new t_2();
            urlBuilder.f(null, target);
            urlB = urlBuilder.b();
        } catch (IllegalArgumentException unused) {
        }
        if (urlB == null) {
            return target;
        }
        appContainer.application.getSourceSettings().getClass();
        return ExportUrls.forSource(urlB, sourceSelection).i;
    }
}

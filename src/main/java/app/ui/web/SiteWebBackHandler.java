/*
 * Makes one zero-argument function with two behaviours, chosen by which constructor is used. The
 * web-view form goes back in the page's own history when it can, and otherwise navigates back
 * through the AppController. The other form calls c(null) on a pending value held in a
 * MutableState, if there is one, and then runs the given action.
 */
package app.ui.web;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.ui.navigation.AppController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SiteWebBackHandler extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final Object target;
    public final Object source;

    public SiteWebBackHandler(PagedSiteWebView webView, AppController controller) {
        // The name and signature passed to FunctionReferenceImpl only describe this reference; the
        // work is done in invoke.
        super(0, g9.j_2.class, "back", "SiteWebScreen$back(Lcc/selvetro/app/ui/web/PagedSiteWebView;Lcc/selvetro/app/ui/navigation/AppController;)V", 0);
        this.variant = 0;
        this.target = webView;
        this.source = controller;
    }

    public SiteWebBackHandler(Function0 cancelAction, MutableState<r9.f1_2> cacheFutureState) {
        super(0, g9.j_2.class, "close", "ChapterCacheDialog$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = 1;
        this.target = cancelAction;
        this.source = cacheFutureState;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                WebView webView = (PagedSiteWebView)this.target;
                AppController controller = (AppController)this.source;
                // The app-level back runs only once the web history is empty, so back steps
                // through visited pages first.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    controller.navigateBack();
                }

                return Unit.INSTANCE;
            }
            // The second constructor sets variant to 1, which lands here.
            default:

                Function0 action = (Function0)this.target;
                MutableState<r9.f1_2> future = (MutableState)this.source;
                r9.f1_2 pending = future.getValue();
                // When the state holds null, the pending step is skipped and only the action runs.
                if (pending != null) {
                    pending.c(null);
                }

                action.invoke();
                return Unit.INSTANCE;
        }
    }
}

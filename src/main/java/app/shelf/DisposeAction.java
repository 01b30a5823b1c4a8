/*
 * Teardown for an object captured at creation, run through a(); the variant says what the target
 * is and which release steps apply. The cases reset a reorder controller's selection, drag keys
 * and order, and stop and destroy a web view. Others dismiss a dialog or sheet, detach a popup
 * view, or stop a session. The rest empty a response cache after its job scope call, restore
 * category sort defaults, or call into a continuation, a submit guard or a chapter loader.
 */
package app.shelf;

import android.webkit.WebView;

import java.util.List;

import app.backup.ResponseCache;
import app.markdown.SubmitGuard;
import app.reader2.ChapterLoader;
import app.search.CategorySortState;
import app.ui.web.PagedSiteWebView;
import app.motion.pb;

// Cleanup run when the owning effect leaves the composition.
public final class DisposeAction implements w0.j0_2 {
    public final int variant;
    /**
     * Its type is set only by the cast in the matching case, so a mismatched variant and target
     * throws ClassCastException when a() runs.
     */
    public final Object target;

    public DisposeAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ReorderController reorderController = (ReorderController) this.target;
                reorderController.selectedKeyState.setValue(null);
                reorderController.setDragKey(null);
                reorderController.targetKey = null;
                s8.t_2 empty = s8.t_2.d;
                // The order is replaced only after the selection, drag key and target key are all
                // cleared.
                reorderController.orderState.setValue((java.util.List) empty);
                break;
            case 1:
                WebView webView = (PagedSiteWebView) this.target;
                // Loading is stopped before destroy, because a WebView must not be used once it is
                // destroyed.
                webView.stopLoading();
                webView.destroy();
                break;
            case 2:
                l3.a0_2 dialog = (l3.a0_2) this.target;
                dialog.dismiss();
                dialog.j.e();
                break;
            case 3:
                l3.c0_2 popup = (l3.c0_2) this.target;
                popup.e();
                androidx.lifecycle.w0_2.g(popup, null);
                // The popup is removed with removeViewImmediate only after its e() call and the
                // owner reset.
                popup.r.removeViewImmediate(popup);
                break;
            case 4:
                o0.c1_2 session = (o0.c1_2) this.target;
                session.j();
                session.i.setValue(Boolean.FALSE);
                break;
            case 5:
                ResponseCache responseCache = (ResponseCache) this.target;
                // jobScope.c(null) runs first. Both maps are then cleared while holding the
                // cache's monitor, so other code that synchronizes on the cache never sees one map
                // cleared and the other not.
                responseCache.jobScope.c(null);
                synchronized (responseCache) {
                    responseCache.cacheByRevision.clear();
                    responseCache.pendingByRevision.clear();
                }
                break;
            case 6:
                t0.p4_2 sheet = (t0.p4_2) this.target;
                sheet.dismiss();
                sheet.k.e();
                break;
            case 7:
                CategorySortState categorySortState = (CategorySortState) this.target;
                categorySortState.setSelectedCategory(null);
                categorySortState.pendingItemId = null;
                List defaultItems = categorySortState.defaultItems;
                // The categories go back to defaultItems after the selection and pending item are
                // cleared.
                categorySortState.setCategories(defaultItems);
                break;
            case 8:
                r9.m_2 continuation = ((pb) this.target).c;
                // Nothing is called when pb holds no continuation.
                if (continuation != null) {
                    continuation.q(null);
                }
                break;
            case 9:
                ((SubmitGuard) this.target).emitCurrent();
                break;
            default:
                ((ChapterLoader) this.target).reset();
                break;
        }
    }
}

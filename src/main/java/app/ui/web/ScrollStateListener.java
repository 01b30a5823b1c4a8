/*
 * On every scroll change, copies whether the web view can still scroll up and down into two
 * Compose states; the scroll offsets passed in are not used.
 */
package app.ui.web;

import android.view.View;

import androidx.compose.runtime.MutableState;

public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final PagedSiteWebView webView;
    public final MutableState canScrollDownState;
    public final MutableState canScrollUpState;

    /**
     * The up state is the second argument and the down state the third, so swapping them would
     * invert both flags.
     */
    public ScrollStateListener(PagedSiteWebView webViewParam, MutableState upState, MutableState downState) {
        this.webView = webViewParam;
        this.canScrollUpState = upState;
        this.canScrollDownState = downState;
    }

    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.canScrollUpState.setValue(this.webView.canScrollVertically(-1));
        this.canScrollDownState.setValue(this.webView.canScrollVertically(1));
    }
}

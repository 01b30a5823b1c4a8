/*
 * One-shot layout listener. On the first layout change of the markdown view it detaches itself and
 * posts the stored action to that view, so the action runs later rather than inside the layout
 * callback.
 */
package app.markdown;

import android.view.View;
import textview.LayoutAction;

public final class PostOnLayoutListener implements android.view.View.OnLayoutChangeListener {
    public final LayoutAction $onLayout;
    public final View $view;

    public PostOnLayoutListener(MarkdownTextView view, LayoutAction onLayout) {
        this.$view = view;
        this.$onLayout = onLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        $view.removeOnLayoutChangeListener(this);
        $view.post(this.$onLayout);
    }
}

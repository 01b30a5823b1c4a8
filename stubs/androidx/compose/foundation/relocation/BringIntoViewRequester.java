// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name androidx.compose.foundation.relocation.BringIntoViewRequester: the members the code calls.
package androidx.compose.foundation.relocation;

public class BringIntoViewRequester {
    /**
     * bringIntoView(rect) (suspend): asks the scrollable parents to show rect. The stand-in lays
     * nothing out and has no parents to scroll, so it returns at once.
     */
    public Object bringIntoView(androidx.compose.ui.geometry.Rect rect, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList, under the name
// app.sync.CachedTypeface: a typeface result that may still change, linked to the previous one.
package app.sync;

public class CachedTypeface {
    public final Object result;
    public final CachedTypeface next;

    public CachedTypeface(Object result, CachedTypeface next) {
        this.result = result;
        this.next = next;
    }

    /** The current typeface: the result's state value when it is a state, else the result itself. */
    public Object typeface() {
        return result instanceof w0.b1_2 ? ((w0.b1_2) result).getValue() : result;
    }
}

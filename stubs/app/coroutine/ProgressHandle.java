// Stand-in for the text field's drag observer (TextDragObserver) under the name app.coroutine.ProgressHandle.
package app.coroutine;

public class ProgressHandle {
    /** onStop: the drag ended normally (nothing to do in the base observer). */
    public void run() {
    }

    /** onCancel: the drag was cancelled (nothing to do in the base observer). */
    public void onCancel() {
    }
}

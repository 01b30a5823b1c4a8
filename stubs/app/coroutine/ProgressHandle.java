// Stand-in for the text field's drag observer (TextDragObserver) under the name app.coroutine.ProgressHandle.
package app.coroutine;

public class ProgressHandle {
}

// Stand-in for androidx.compose.foundation.text.UndoManager under the name app.coroutine.UndoStack: dirty marks that
// the next snapshot must be recorded (forceNextSnapshot).
package app.coroutine;

public final class UndoStack {
    public boolean dirty;
}

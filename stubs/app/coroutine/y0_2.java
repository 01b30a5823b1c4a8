// Stand-in for androidx.compose.foundation.text.Handle (which text handle), under its R8 name app.coroutine.y0_2.
package app.coroutine;

public enum y0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}

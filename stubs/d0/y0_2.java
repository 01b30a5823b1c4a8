// Stand-in for androidx.compose.foundation.text.Handle, under its R8 name d0.y0_2.
package d0;

public enum y0_2 {
    Cursor, SelectionStart, SelectionEnd
}

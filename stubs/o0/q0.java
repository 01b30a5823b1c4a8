// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor, under its R8 name o0.q0.
package o0;

public enum q0 {
    Left,
    Middle,
    Right
}

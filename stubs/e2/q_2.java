// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its R8 name e2.q_2.
package e2;

public enum q_2 {
    Initial,
    Main,
    Final
}

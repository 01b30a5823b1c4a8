// Stand-in for pointer input, under the name androidx.compose.ui.input.pointer.PointerEventPass (members as the code uses them).
package androidx.compose.ui.input.pointer;

public class PointerEventPass {
    public static Object Final = k2.Generic.field("Final");
    public static Object Initial = k2.Generic.field("Initial");
    public static Object Main = k2.Generic.field("Main");

    public PointerEventPass() {
    }
}

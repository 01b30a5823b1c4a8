// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, under its R8 name e2.e0_2 (the concrete end of
// the scope's class chain).
package e2;

public class e0_2 extends app.pointer2.PointerInputScope {

    public e0_2() {
    }
}

// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand, under its R8 name app.action.a0_2.
package app.action;

public final class a0_2 implements h_2 {
    public final int a;
    public final int b;

    public a0_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }
}

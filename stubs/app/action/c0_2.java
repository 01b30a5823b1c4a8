// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand, under its R8 name app.action.c0_2.
package app.action;

public final class c0_2 implements h_2 {
    public final int a;
    public final int b;

    public c0_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ')';
    }
}

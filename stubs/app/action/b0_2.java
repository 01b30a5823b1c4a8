// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand, under its R8 name app.action.b0_2 (a = text, b_3 = newCursorPosition).
package app.action;

public final class b0_2 implements h_2 {
    public final v2.g_2 a;
    public final int b_3;

    public b0_2(v2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b_3 = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a.e + "', newCursorPosition=" + b_3 + ')';
    }
}

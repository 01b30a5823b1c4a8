// Stand-in for androidx.compose.ui.text.input.CommitTextCommand, under its R8 name app.action.a_2 (a = text, b_3 = newCursorPosition).
package app.action;

public final class a_2 implements h_2 {
    public final v2.g_2 a;
    public final int b_3;

    public a_2(v2.g_2 text, int newCursorPosition) {
        this.a = text;
        this.b_3 = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a.e + "', newCursorPosition=" + b_3 + ')';
    }
}

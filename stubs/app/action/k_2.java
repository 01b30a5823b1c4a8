// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand, under its R8 name app.action.k_2.
package app.action;

public final class k_2 implements h_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}

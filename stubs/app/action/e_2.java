// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand, under its R8 name app.action.e_2.
package app.action;

public final class e_2 implements h_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}

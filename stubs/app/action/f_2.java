// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand, under its R8 name app.action.f_2.
package app.action;

public class f_2 implements h_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths pass here, whereas Compose's constructor throws.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}

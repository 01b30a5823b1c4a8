// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand, under its R8 name app.action.g_2.
package app.action;

public final class g_2 implements h_2 {
    public final int a;
    public final int b;

    /**
     * Negative lengths pass here, whereas Compose's constructor throws instead.
     */
    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }
}

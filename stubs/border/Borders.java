// Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under the name border.Borders.
package border;

public final class Borders {
    private Borders() {
    }

    public static BorderLine stroke(float width, long color) {
        return new BorderLine(width, color);
    }
}

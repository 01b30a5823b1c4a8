// Stand-in for androidx.compose.foundation.BorderStrokeKt under the readable name foundation.Borders: of(width, color)
// = BorderStroke(width, color), handed on to border.Borders.
package foundation;

public final class Borders {
    private Borders() {
    }

    public static border.BorderLine of(float width, long color) {
        return border.Borders.stroke(width, color);
    }
}

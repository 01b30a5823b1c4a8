// Stand-in for androidx.compose.foundation.shape.CircleShape under the name shapes.ShapeConstants.circle.
package shapes;

public final class ShapeConstants {
    public static final RoundShape circle = new RoundShape();

    private ShapeConstants() {
    }
}

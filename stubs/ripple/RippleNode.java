// Stand-in for a ripple's modifier node under the name ripple.RippleNode: what it was made from (nothing is drawn).
package ripple;

public class RippleNode {
    public final Object interactions;
    public final Object bounded;
    public final Object radius;
    public final Object color;
    public final Object rippleAlpha;

    public RippleNode(Object interactions, Object bounded, Object radius, Object color, Object rippleAlpha) {
        this.interactions = interactions;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}

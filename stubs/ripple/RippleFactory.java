// Stand-in for material's createRippleModifierNode under the name ripple.RippleFactory.
package ripple;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleNode create(Object interactions, Object bounded, Object radius, Object color, Object rippleAlpha) {
        return new RippleNode(interactions, bounded, radius, color, rippleAlpha);
    }
}

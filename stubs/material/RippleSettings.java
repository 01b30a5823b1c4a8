// Stand-in for material3's RippleConfiguration under the name material.RippleSettings: the ripple colour and alpha.
package material;

public class RippleSettings {
    public final long color;
    public final Object rippleAlpha;

    public RippleSettings(long color, Object rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}

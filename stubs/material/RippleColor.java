// Stand-in for material.RippleColor (material part).
package material;

public class RippleColor {
    public RippleColor(Object p0) {
    }
    public RippleColor() {
    }
}

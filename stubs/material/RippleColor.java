// Stand-in for MutableInteractionSource & Interactions, under the name material.RippleColor: the members the code
// calls.
package material;

public class RippleColor {
    public RippleColor(Object p0) {
    }
    public RippleColor() {
    }
}

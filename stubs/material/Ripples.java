// Stand-in for MutableInteractionSource & Interactions, under the name material.Ripples: the members the code calls.
package material;

public class Ripples {
    public static material.RippleIndication ripple(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

// Stand-in for material.Ripples (material part).
package material;

public class Ripples {
    public static material.RippleIndication ripple(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}

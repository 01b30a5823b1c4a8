// Stand-in for material.RippleHost (material part).
package material;

public class RippleHost {
    public Object bounded;
    public Object interactions;
    public Object radius;
    public Object rippleNode;
}

// Stand-in for MutableInteractionSource & Interactions, under the name material.RippleHost: the members the code
// calls.
package material;

public class RippleHost {
    public Object bounded;
    public Object interactions;
    public Object radius;
    public Object rippleNode;
}

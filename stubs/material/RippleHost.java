// Stand-in for MutableInteractionSource & Interactions, under the name material.RippleHost: the members the code
// calls.
package material;

public class RippleHost {
    public Object bounded;
    public Object interactions;
    public Object radius;
    public ripple.RippleNode rippleNode;
    /** The nodes this node delegates to. */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    public void addDelegate(Object node) {
        delegates.add(node);
    }

    public void removeDelegate(Object node) {
        delegates.remove(node);
    }
}

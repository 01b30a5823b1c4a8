// Stand-in for MutableInteractionSource & Interactions, under the name material.RippleLocals: the members the code
// calls.
package material;

public class RippleLocals {
    public static Object SETTINGS;
}

// Stand-in for material.RippleLocals (material part).
package material;

public class RippleLocals {
    public static Object SETTINGS;
}

// Stand-in for CompositionLocals, under the name platform.CompositionLocals (members as the code uses them).
package platform;

public class CompositionLocals {
    public static Object LocalDensity = l2.q1_2.h;
    public static Object density = k2.Generic.field("density");

    public CompositionLocals() {
    }
}

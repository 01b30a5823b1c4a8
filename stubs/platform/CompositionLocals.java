// Stand-in for CompositionLocals, under the name platform.CompositionLocals (members as the code uses them).
package platform;

public class CompositionLocals {
    public static Object LocalDensity = k2.Generic.field("LocalDensity");
    public static Object density = k2.Generic.field("density");

    public CompositionLocals() {
    }
}

// Stand-in for CompositionLocals, under the name platform.CompositionLocalsKt (members as the code uses them).
package platform;

public class CompositionLocalsKt {
    public static Object LocalViewConfiguration = k2.Generic.field("LocalViewConfiguration");

    public CompositionLocalsKt() {
    }
}

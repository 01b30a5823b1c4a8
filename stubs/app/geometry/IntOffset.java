// Stand-in for IntOffset / IntSize, under the name app.geometry.IntOffset (members as the code uses them).
package app.geometry;

public class IntOffset {
    public static Object packedValue = k2.Generic.field("packedValue");

    public IntOffset() {
    }
}

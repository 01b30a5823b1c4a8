// Stand-in for IntOffset / IntSize, under the name app.geometry.IntOffset (members as the code uses them).
package app.geometry;

public class IntOffset {
    public static long packedValue = 0;

    public IntOffset() {
    }
}

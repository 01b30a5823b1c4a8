// Stand-in for IntOffset / IntSize, under the name app.geometry.PackedIntSize (members as the code uses them).
package app.geometry;

public class PackedIntSize {

    public PackedIntSize() {
    }
}

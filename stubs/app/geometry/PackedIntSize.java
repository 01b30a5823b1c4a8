// Stand-in for IntOffset / IntSize, under the name app.geometry.PackedIntSize (members as the code uses them).
package app.geometry;

public class PackedIntSize {
    public Object hasBoundedHeight = k2.Generic.field("hasBoundedHeight");
    public Object hasBoundedWidth = k2.Generic.field("hasBoundedWidth");
    public Object maxHeight = k2.Generic.field("maxHeight");
    public Object maxWidth = k2.Generic.field("maxWidth");

    public PackedIntSize() {
    }
}

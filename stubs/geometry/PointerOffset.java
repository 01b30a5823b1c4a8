// Stand-in for pointer input, under the name geometry.PointerOffset (members as the code uses them).
package geometry;

public class PointerOffset {

    public PointerOffset() {
    }

    public PointerOffset(Object arg0) {
    }
}

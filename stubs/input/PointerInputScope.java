// Stand-in for pointer input, under the name input.PointerInputScope (members as the code uses them).
package input;

public class PointerInputScope {

    public PointerInputScope() {
    }
}

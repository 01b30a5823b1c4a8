// Stand-in for pointer input, under the name app.pointer2.PointerModifier (members as the code uses them).
package app.pointer2;

public class PointerModifier {

    public PointerModifier() {
    }
}

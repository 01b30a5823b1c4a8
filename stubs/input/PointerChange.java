// Stand-in for pointer input, under the name input.PointerChange (members as the code uses them).
package input;

public class PointerChange {

    public PointerChange() {
    }
}

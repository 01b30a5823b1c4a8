// Stand-in for pointer input, under the name input.PointerChange (members as the code uses them).
package input;

public class PointerChange {
    public boolean position = false;

    public PointerChange() {
    }

    public Object consume() {
        return k2.Generic.call("consume", new Object[] {});
    }
}

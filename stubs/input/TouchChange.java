// Stand-in for pointer input, under the name input.TouchChange (members as the code uses them).
package input;

public class TouchChange {

    public TouchChange() {
    }

    public Object consume() {
        return k2.Generic.call("consume", new Object[] {});
    }
}

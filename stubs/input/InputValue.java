// Stand-in for pointer input, under the name input.InputValue (members as the code uses them).
package input;

public class InputValue {

    public InputValue() {
    }

    public InputValue(Object arg0, Object arg1, Object arg2) {
    }
}

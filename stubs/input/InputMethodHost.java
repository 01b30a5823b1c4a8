// Stand-in for pointer input, under the name input.InputMethodHost (members as the code uses them).
package input;

public class InputMethodHost {
    public Object view = k2.Generic.field("view");

    public InputMethodHost() {
    }
}

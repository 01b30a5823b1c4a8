// Stand-in for pointer input, under the name input.InputMethodHost (members as the code uses them).
package input;

public class InputMethodHost {

    public InputMethodHost() {
    }
}

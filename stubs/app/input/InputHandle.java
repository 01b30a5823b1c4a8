// Stand-in for pointer input, under the name app.input.InputHandle (members as the code uses them).
package app.input;

public class InputHandle {

    public InputHandle() {
    }
}

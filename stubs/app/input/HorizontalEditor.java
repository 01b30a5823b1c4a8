// Stand-in for pointer input, under the name app.input.HorizontalEditor (members as the code uses them).
package app.input;

public class HorizontalEditor {

    public HorizontalEditor() {
    }
}

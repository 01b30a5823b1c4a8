// Stand-in for pointer input, under the name app.input.PointerEvent (members as the code uses them).
package app.input;

public class PointerEvent {

    public PointerEvent() {
    }
}

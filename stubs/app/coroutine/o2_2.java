// Stand-in for foundation's TextFieldScrollerPosition, under the R8 name app.coroutine.o2_2: the scroll
// orientation and offset of a text field (restored from its Saver).
package app.coroutine;

public class o2_2 {
    public final gestures.Orientation orientation;
    public final w0.b1_2<Object> offset;

    public o2_2(gestures.Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = w0.s_2.mutableStateOf(initialOffset);
    }
}

// Stand-in for other animation classes, under the name y.y_2: an animated owner whose p animates; k says the
// animation to 0 finished, e(running) records whether it is animating.
package y;

public class y_2 {
    public final n.c_2 p = new n.c_2(1.0f);
    public final w0.b1_2<Object> k = w0.s_2.mutableStateOf(Boolean.FALSE);
    public final w0.b1_2<Object> running = w0.s_2.mutableStateOf(Boolean.FALSE);

    public void e(boolean value) {
        running.setValue(value);
    }
}

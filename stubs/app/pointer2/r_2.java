// Stand-in for pointer input's PointerEventTimeoutCancellationException under the name app.pointer2.r_2: the
// cancellation withTimeout hands the waiting pointer awaiter once the time (ms) has passed.
package app.pointer2;

public class r_2 extends java.util.concurrent.CancellationException {

    public r_2() {
        super("Timed out waiting for pointer event");
    }

    public r_2(Object time) {
        super("Timed out waiting for " + time + " ms");
    }
}

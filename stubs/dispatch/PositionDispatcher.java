// Stand-in for Compose's OnPositionedDispatcher holder, under the name dispatch.PositionDispatcher: scheduled =
// the pending dispatch, dispatch() runs the onPositioned callbacks.
package dispatch;

public class PositionDispatcher {
    public Object scheduled;
    public final java.util.List<Runnable> callbacks = new java.util.ArrayList<>();

    public void dispatch() {
        for (Runnable callback : new java.util.ArrayList<>(callbacks)) {
            callback.run();
        }
    }
}

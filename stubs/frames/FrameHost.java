// Stand-in for a host that runs work on its frame scheduler (a view's handler) under the name frames.FrameHost.
package frames;

public class FrameHost {
    public final android.os.Handler handler;
    public Runnable onFrame;

    public FrameHost(android.os.Handler handler, Runnable onFrame) {
        this.handler = handler;
        this.onFrame = onFrame;
    }

    public android.os.Handler scheduler() {
        return handler;
    }
}

// Stand-in for the R8-merged Runnable a FrameHost posts, under the name frames.FrameTask (kind 0 runs its frame work).
package frames;

public final class FrameTask implements Runnable {
    public final FrameHost host;
    public final int kind;

    public FrameTask(FrameHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (host.onFrame != null) {
            host.onFrame.run();
        }
    }
}

// Stand-in for other ui.platform, under the name platform.FetchCountSourceImpl (members as the code uses them).
package platform;

public class FetchCountSourceImpl extends FetchCountSource implements Runnable {
    private final Runnable action;

    public FetchCountSourceImpl() {
        this(null);
    }

    public FetchCountSourceImpl(Runnable action) {
        this.action = action;
    }

    /** Runs the wrapped callback, if any. */
    @Override
    public void run() {
        if (action != null) action.run();
    }
}

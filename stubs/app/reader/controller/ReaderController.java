// Stand-in for WindowInsetsControllerCompat's implementation under the readable name the reader's resume
// observer uses: setMode = setSystemBarsBehavior, start = hide the system bars, stop = show them.
package app.reader.controller;

public abstract class ReaderController {
    public abstract Object p(int behavior);

    public abstract Object i();

    public abstract Object q();

    public final void setMode(int behavior) {
        p(behavior);
    }

    public final void start() {
        i();
    }

    public final void stop() {
        q();
    }
}

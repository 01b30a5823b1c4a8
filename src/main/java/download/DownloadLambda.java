package download;

import kotlin.Unit;

/**
 * A one-argument callback over a state. kind 4: the value the screen hands over is stored in the
 * state (the shelf route's showShelfList flag, see LibraryScreensKt.showScreen).
 */
public final class DownloadLambda implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 state;

    public DownloadLambda(int kind, w0.b1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

package disposables;

import app.effects.PositionSaver;
import snapshots.StateMap;

/** What an effect undoes when it leaves the composition; kind 6 hands the recorded positions to their saver. */
public final class DisposeAction implements w0.j0_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 6) {
            ((PositionSaver) second).save((StateMap) first);
        }
    }
}

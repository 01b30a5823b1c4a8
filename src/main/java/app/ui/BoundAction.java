package app.ui;

import app.backup.DiagnosisReporter;
import app.backup.NetworkLogEvent;

/** An action bound to its target and payload; kind picks the body. */
public final class BoundAction implements f9.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public BoundAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 18:
                // Writes the network event into the reporter's log (the caller already runs it on the
                // reporter's thread for the current generation).
                ((DiagnosisReporter) target).write((NetworkLogEvent) payload);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}

package app.backup;

import app.net.EchCallState;
import cc.selvetro.nativeech.ech.Call;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Ends an ECH call once: the native call is closed and its trace finished (later releases do nothing). */
public final class EchCallCleanup {
    private EchCallCleanup() {
    }

    public static void release(AtomicBoolean canceled, AtomicReference failure, EchCallState session, DiagnosisReporter tracker) {
        if (!canceled.compareAndSet(false, true)) {
            return;
        }
        ((Call) session.call).close();
        EchHandle handle = (EchHandle) session.handle;
        if (handle != null) {
            Object error = failure.get();
            handle.finish(error == null ? "released" : "failed " + error);
        }
    }
}

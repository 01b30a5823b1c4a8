/*
 * Tracks which chapter target is loading, whether a load runs and a message, and starts at most
 * one load job at a time. load calls reset to drop the old job and clear the three holders, then
 * records the target, sets loading and launches a DiagnosisCoroutine with the current generation.
 * reset also increments generation, so a coroutine started earlier carries a smaller number than
 * the field.
 */
package app.reader2;

import app.backup.DiagnosisCoroutine;
import app.flow.SuspendTask;
import app.notes.MultiCaseLambda;
import app.ui.EditorContent;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterLoader {
    public final r9.a0_2 scope;
    public final kotlin.jvm.functions.Function2 repository;
    public final EditorContent cacheStore;
    public final MultiCaseLambda settingsStore;
    public final r9.w_2 dispatcher;
    public final w0.k1_2 current;
    public final w0.k1_2 loading;
    public final w0.k1_2 message;
    public r9.u1_2 job;
    /**
     * Increased only by reset; each launched coroutine receives the value current at its launch.
     */
    public int generation;

    public ChapterLoader(r9.a0_2 scope, kotlin.jvm.functions.Function2 repository, EditorContent cacheStore, MultiCaseLambda settingsStore) {
        y9.e_2 scheduler = r9.n0_2.a;
        // Only cacheDispatcher is null-checked here; the other constructor arguments are stored as
        // given.
        s9.d_2 cacheDispatcher = w9.o_2.a.i;
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(cacheDispatcher, "dispatcher");
        this.scope = scope;
        this.repository = repository;
        this.cacheStore = cacheStore;
        this.settingsStore = settingsStore;
        this.dispatcher = r9.w_2.of(cacheDispatcher);
        this.current = w0.s_2.E(null);
        this.loading = w0.s_2.E(Boolean.FALSE);
        this.message = w0.s_2.E(null);
    }

    /**
     * Calls c(null) on any previous job and forgets it before clearing target, loading flag and
     * message.
     */
    public final void reset() {
        generation++;
        r9.m1_2 activeJob = job;
        if (activeJob != null) {
            activeJob.c(null);
        }
        job = null;
        setCurrent(null);
        setLoading(false);
        message.setValue(null);
    }

    public final String getMessage() {
        return (String) message.getValue();
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final void setCurrent(ReaderChapterTarget value) {
        current.setValue(value);
    }

    public final void load(ReaderChapterTarget target) {
        // A second load of an equal target while one is still running is ignored rather than
        // restarted.
        if (isLoading() && Intrinsics.areEqual((ReaderChapterTarget) current.getValue(), target)) {
            return;
        }
        reset();
        setCurrent(target);
        setLoading(true);
        // Example: generation 3, load runs reset to make it 4, so the coroutine gets 4; the next
        // load makes it 5.
        int nextGeneration = generation;
        DiagnosisCoroutine coroutine = new DiagnosisCoroutine(this, target, nextGeneration, null);
        job = r9.n_2.t(scope, dispatcher, null, coroutine, 2);
    }
}

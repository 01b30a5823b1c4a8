package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z9.a_2;

public final class ExportStepContinuation extends ContinuationImpl {
    public a_2 mutex;
    public String mimeType;
    public ExportState state;
    public SuspendLambda scope;
    public int count;
    public Object result;
    public int resultState;
    public final BookFiles owner;

    public ExportStepContinuation(BookFiles downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low 31 bits of resultState.
        this.resultState |= Integer.MIN_VALUE;
        // Resumes export with null arguments, so the saved mutex, mimeType, state, scope and
        // count fields carry the progress.
        return this.owner.export(null, null, null, this);
    }
}

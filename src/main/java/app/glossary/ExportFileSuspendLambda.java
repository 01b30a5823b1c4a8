/*
 * Hands a key, an output-stream opener and a follow-up task to LogRepository.export from inside a
 * coroutine. d makes a copy bound to the given continuation and records the scope on that copy. f
 * then runs o on the copy with Unit.INSTANCE. o reads the coroutine context from the recorded
 * scope and builds an OutputStreamOpener for the URI and a DelegatingSuspendTask over that
 * context. The two state values differ only in the numbers they pass on to those two helpers.
 */
package app.glossary;

import android.net.Uri;

import app.chapter.AppContainer;
import app.download.LogRepository;

import app.util3.a0_2;
import kotlin.Unit;

public final class ExportFileSuspendLambda extends y8.i_2 implements f9.e_2 {
    /**
     * Not final, and set only by d on the new copy; o must therefore run on an instance made by d,
     * because on any other instance scope is null and the k() call in o throws a
     * NullPointerException.
     */
    public Object scope;
    public final int state;
    public final Uri uri;
    public final LogRepository cache;
    public final String key;
    public final AppContainer app;

    public ExportFileSuspendLambda(Uri uri, LogRepository cache, String key, AppContainer app, w8.c_2 continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.uri = uri;
        this.cache = cache;
        this.key = key;
        this.app = app;
    }

    @Override
    public final w8.c_2 d(Object scope, w8.c_2 continuation) {
        switch (this.state) {
            case 0:
                {
                    ExportFileSuspendLambda clone = new ExportFileSuspendLambda(this.uri, this.cache, this.key, this.app, continuation, 0);
                    // Recording the scope here is what lets o read the coroutine context later,
                    // since o itself receives only the result.
                    clone.scope = scope;
                    return clone;
                }
            default:
                {
                    ExportFileSuspendLambda clone = new ExportFileSuspendLambda(this.uri, this.cache, this.key, this.app, continuation, 1);
                    clone.scope = scope;
                    return clone;
                }
        }
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int state = this.state;
        a0_2 coroutineScope = (a0_2) scope;
        w8.c_2 callback = (w8.c_2) continuation;
        switch (state) {
            case 0:
                {
                    // d returns a new object, so this o call runs on the copy that holds the
                    // scope, not on this instance.
                    ExportFileSuspendLambda result = (ExportFileSuspendLambda) d(coroutineScope, callback);
                    kotlin.Unit unit = Unit.INSTANCE;
                    result.o(unit);
                    return unit;
                }
            default:
                {
                    ExportFileSuspendLambda result = (ExportFileSuspendLambda) d(coroutineScope, callback);
                    kotlin.Unit unit = Unit.INSTANCE;
                    result.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.state) {
            case 0:
                {
                    a0_2 coroutineScope = (a0_2) this.scope;
                    i9.a_2.U0(result);
                    w8.h_2 context = coroutineScope.k();
                    Uri target = this.uri;
                    // A null uri passes null to export in place of an opener, rather than skipping
                    // the export call.
                    OutputStreamOpener openStream = target != null ? new OutputStreamOpener(this.app, target, 0) : null;
                    // State 0 pairs opener state 0 with task state 1, while the other branch pairs
                    // opener state 1 with task state 18.
                    DelegatingSuspendTask afterSuccess = new DelegatingSuspendTask(1, context);
                    this.cache.export(this.key, openStream, afterSuccess);
                    return Unit.INSTANCE;
                }
            default:
                {
                    a0_2 coroutineScope = (a0_2) this.scope;
                    i9.a_2.U0(result);
                    w8.h_2 context = coroutineScope.k();
                    Uri target = this.uri;
                    // OutputStreamOpener uses mode wt for every state, so the opener state number
                    // does not change how the stream is opened.
                    OutputStreamOpener openStream = target != null ? new OutputStreamOpener(this.app, target, 1) : null;
                    DelegatingSuspendTask afterSuccess = new DelegatingSuspendTask(18, context);
                    this.cache.export(this.key, openStream, afterSuccess);
                    return Unit.INSTANCE;
                }
        }
    }
}

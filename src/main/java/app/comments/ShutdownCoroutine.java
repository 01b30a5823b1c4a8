/*
 * Suspend lambda that first rethrows a failed resume result. Unless dismissed is true, it then
 * unlocks the given ContentModifier and runs the optional callback. create copies the three fields
 * into a new instance bound to the new completion, and invoke builds that instance and starts it
 * with Unit. Both kinds currently behave the same.
 */
package app.comments;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import modifier.ContentModifier;
import platform.FetchCountSource;
import platform.FetchCountSourceImpl;
import stdlib.StdlibHelpers;

public final class ShutdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean dismissed;
    public final ContentModifier lock;
    public final FetchCountSource callback;
    /**
     * create keeps kind 0 as 0 and maps any other value to 1; for example, kind 5 becomes 1 in the
     * copy.
     */
    public final int kind;

    public ShutdownCoroutine(boolean dismissed, ContentModifier lock, FetchCountSource callback, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation arguments taken by invoke.
        super(2, completion);
        this.kind = kind;
        this.dismissed = dismissed;
        this.lock = lock;
        this.callback = callback;
    }

    @Override
	public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: return new ShutdownCoroutine(this.dismissed, this.lock, this.callback, completion, 0);
            default: return new ShutdownCoroutine(this.dismissed, this.lock, this.callback, completion, 1);
        }
    }

    /**
     * Each invoke runs on a fresh instance from create rather than on this object.
     */
    @Override
	public final Object invoke(Object scopeObj, Object completionObj) {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) scopeObj;
                Continuation completion = (Continuation) completionObj;
                return ((ShutdownCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) scopeObj;
                Continuation completion = (Continuation) completionObj;
                return ((ShutdownCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
	public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if result carries a failure, so nothing below runs when
                // the start failed.
                StdlibHelpers.throwOnFailure(result);
                if (!this.dismissed) {
                    // The callback runs only after unlock returns, and a null callback is skipped.
                    ContentModifier.unlock(this.lock);
                    FetchCountSource callback = this.callback;
                    if (callback != null) {
                        ((FetchCountSourceImpl) callback).run();
                    }
                }
                return Unit.INSTANCE;
            default:
                StdlibHelpers.throwOnFailure(result);
                if (!this.dismissed) {
                    ContentModifier.unlock(this.lock);
                    FetchCountSource callback = this.callback;
                    if (callback != null) {
                        ((FetchCountSourceImpl) callback).run();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs a coroutine body that saves the captured WebDavConfig through the container's
 * webDavSettings service, in one of two variants chosen by kind. invoke first calls create for a
 * fresh instance bound to the new completion, then drives that copy's invokeSuspend with Unit.
 * Variant 0 hands back whatever save returns; the other returns Unit.
 */
package app.ui;

import app.chapter.AppContainer;
import kotlinx.coroutines.CoroutineScope;
import app.webdav.sync.WebDavConfig;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuspendLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 returns the push result, any other value discards it and returns Unit.
    public final int kind;
    /**
     * Passed unchanged to every copy made by create.
     */
    public final AppContainer repository;
    public final WebDavConfig source;

    public SuspendLoader(AppContainer repository, WebDavConfig source, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.repository = repository;
        this.source = source;
    }

    /**
     * Copies keep repository and source; kind is normalised, so any nonzero value, e.g. 5, yields
     * a copy with kind 1.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                final var continuation = new SuspendLoader(repository, source, completion, 0);
                return continuation;
            }
            default: {
                final var continuation = new SuspendLoader(repository, source, completion, 1);
                return continuation;
            }
        }
    }

    /**
     * A new instance is created on every call; kind 0 returns the body's result, other kinds run
     * it and return Unit regardless.
     */
    @Override
    public final Object invoke(Object value1, Object value2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) value1;
        Continuation completion = (Continuation) value2;
        switch (kind) {
            case 0: {
                return ((SuspendLoader) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendLoader create = (SuspendLoader) create(scope, completion);
                kotlin.Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (kind) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before save is attempted.
                ResultKt.throwOnFailure($result);
                return repository.services.webDavSettings().save(source, null);
            }
            default: {
                ResultKt.throwOnFailure($result);
                repository.services.webDavSettings().save(source, null);
                return Unit.INSTANCE;
            }
        }
    }
}

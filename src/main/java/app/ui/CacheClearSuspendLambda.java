/*
 * Runs one of three coroutine bodies, chosen by kind, against the shared AppContainer and a state
 * holder. Kind 0 saves the state's WebDavConfig through the settings store with an empty string as
 * the second argument. Kind 1 saves a copy of that config with one field replaced and null as the
 * second argument. Any other kind passes a StateUpdateCallback to the library store. invoke first
 * calls create to get a fresh instance bound to the given continuation, then runs invokeSuspend on
 * that instance.
 */
package app.ui;

import app.chapter.AppContainer;
import app.comments.StateUpdateCallback;
import app.webdav.sync.SettingsStore;
import app.webdav.sync.WebDavConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final w0.b1_2 state;
    public final AppContainer viewModel;

    public CacheClearSuspendLambda(AppContainer appContainer, w0.b1_2 mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = appContainer;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and every branch reuses the same viewModel and state,
        // differing only in the kind constant. A kind above 2 therefore becomes 2 in the copy,
        // which still takes the default path.
        switch (this.kind) {
            case 0:
                w0.b1_2 mutableState = this.state;
                return new CacheClearSuspendLambda(this.viewModel, mutableState, continuation, 0);
            case 1:
                w0.b1_2 mutableState2 = this.state;
                return new CacheClearSuspendLambda(this.viewModel, mutableState2, continuation, 1);
            default:
                w0.b1_2 mutableState3 = this.state;
                return new CacheClearSuspendLambda(this.viewModel, mutableState3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Kinds 0 and 1 return whatever invokeSuspend returns, here the result of the save call.
        // The default kind discards that result and returns Unit.
        switch (kind) {
            case 0:
                return ((CacheClearSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheClearSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                CacheClearSuspendLambda cacheClearSuspendLambda = (CacheClearSuspendLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                cacheClearSuspendLambda.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        w0.b1_2 mutableState = this.state;
        AppContainer appContainer = this.viewModel;
        switch (kind) {
            case 0:
                i9.a_2.U0(result);
                return appContainer.repository.settingsStore().save((WebDavConfig) mutableState.getValue(), "");
            case 1:
                i9.a_2.U0(result);
                SettingsStore store = appContainer.repository.settingsStore();
                Object defaults = WebDavConfig.Companion;
                // Under Kotlin's copy$default convention, a set mask bit keeps the existing field.
                // 16367 leaves only bit 4 (value 16) clear, so only the fifth argument, true,
                // replaces a field, and the other passed values are ignored.
                return store.save(WebDavConfig.copy$default((WebDavConfig) mutableState.getValue(), null, null, null, null, true, false, null, false, false, 0L, 0L, null, null, 16367), null);
            default:
                i9.a_2.U0(result);
                appContainer.repository.libraryStore().update(new StateUpdateCallback(2, mutableState));
                return Unit.INSTANCE;
        }
    }
}

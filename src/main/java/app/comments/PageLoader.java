/*
 * Wraps one of two button actions, chosen by which constructor built it. The first form reads the
 * current input states and passes a new LaunchLoadAction to a callback. The second form starts a
 * StartDownloadsTask on an AppContainer, but only when no task is marked as running. Both
 * constructors fill the same untyped fields, and invoke casts them back according to kind. The
 * state holders themselves, not their values, go to the launched work, so it can write back into
 * the states the caller observes.
 */
package app.comments;

import java.util.List;

import app.backup.EchCallback;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.EditPolicy;
import app.download2.StartDownloadsTask;
import app.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.runtime.MutableIntState;
import app.runtime.MutableLongState;
import app.runtime.MutableState;
import app.session.AuthRepository;
import app.session.SessionBinding;
import kotlin.text.StringsKt;

public final class PageLoader implements Action {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 as the second form.
     */
    public final int kind;
    /**
     * These five fields are Object because their types differ by kind. For kind 0 they hold a
     * String, a Function1, a MutableLongState, an AuthRepository and an EchCallback. For kind 1
     * they hold a SessionBinding, a BookCard, a List and two Actions.
     */
    public final Object target;
    public final Object receiver;
    public final MutableState mainState;
    public final MutableState valueState;
    public final Object source;
    public final MutableState selectionState;
    public final AppContainer container;
    public final Object service;
    public final Object listener;
    public final MutableState listState;
    public final MutableState pageState;
    public final MutableState statusState;
    public final MutableState extraState;
    public final MutableIntState countState;

    /**
     * Builds the kind 0 form. source is kept as the state object and its long value is read only
     * when invoke runs.
     */
    public PageLoader(String target, Function1 receiver, MutableState mainState, MutableState valueState, MutableLongState source, MutableState selectionState, AppContainer container, AuthRepository service, EchCallback listener, MutableState listState, MutableState pageState, MutableState statusState, MutableState extraState, MutableIntState countState) {
        this.kind = 0;
        this.target = target;
        this.receiver = receiver;
        this.mainState = mainState;
        this.valueState = valueState;
        this.source = source;
        this.selectionState = selectionState;
        this.container = container;
        this.service = service;
        this.listener = listener;
        this.listState = listState;
        this.pageState = pageState;
        this.statusState = statusState;
        this.extraState = extraState;
        this.countState = countState;
    }

    /**
     * Builds the kind 1 form. mainState must hold a non-null Boolean, because invoke unboxes it
     * before deciding whether to launch.
     */
    public PageLoader(AppContainer container, MutableState mainState, MutableState valueState, SessionBinding target, BookCard receiver, List source, Action service, Action listener, MutableIntState countState, MutableState selectionState, MutableState listState, MutableState pageState, MutableState statusState, MutableState extraState) {
        this.kind = 1;
        this.container = container;
        this.mainState = mainState;
        this.valueState = valueState;
        this.target = target;
        this.receiver = receiver;
        this.source = source;
        this.service = service;
        this.listener = listener;
        this.countState = countState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.pageState = pageState;
        this.statusState = statusState;
        this.extraState = extraState;
    }

    @Override // app.functions.Action
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 reads every input at the moment of the call, so the action gets the current
            // text, Long, long and EditPolicy rather than values from construction time.
            case 0: {
                String target = (String) this.target;
                Function1 receiver = (Function1) this.receiver;
                MutableLongState source = (MutableLongState) this.source;
                AuthRepository service = (AuthRepository) this.service;
                EchCallback listener = (EchCallback) this.listener;
                String value = (String) this.mainState.getValue();
                // Both the trimmed and the raw text are passed on. For example, "  ab " yields
                // "ab" alongside "  ab ".
                String trimmed = StringsKt.trim(value).toString();
                Long longValue = (Long) this.valueState.getValue();
                // Unboxed to a primitive here, so later changes to the state do not reach this
                // action.
                long sourceValue = source.getLongValue();
                EditPolicy policy = (EditPolicy) this.selectionState.getValue();
                // The action is only handed to receiver, which decides when it runs. The value
                // receiver.invoke returns is discarded.
                receiver.invoke(new LaunchLoadAction(this.container, service, policy, listener, trimmed, longValue, target, value, (androidx.compose.runtime.MutableState) this.listState, sourceValue, (androidx.compose.runtime.MutableState) this.pageState, (androidx.compose.runtime.MutableState) this.statusState, (androidx.compose.runtime.MutableState) this.mainState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.selectionState, (androidx.compose.runtime.MutableState) this.extraState, (runtime.IntState) this.countState));
                break;
            }
            default: {
                SessionBinding target = (SessionBinding) this.target;
                BookCard receiver = (BookCard) this.receiver;
                List source = (List) this.source;
                Action service = (Action) this.service;
                Action listener = (Action) this.listener;
                // mainState works as a busy flag. A second call while it is true does nothing, so
                // only one task is started until something sets the flag back to false.
                if (!((Boolean) this.mainState.getValue()).booleanValue()) {
                    this.mainState.setValue(Boolean.TRUE);
                    // Clears any earlier value before the task begins, so valueState holds only
                    // what the new task stores.
                    this.valueState.setValue(null);
                    // The flag is set before launch, so the guard already holds even if the task
                    // has not started yet. The task receives both mainState and valueState among
                    // its states.
                    AppContainer.launch(this.container, null, new StartDownloadsTask(this.container, target, receiver, source, service, listener, (androidx.compose.runtime.MutableIntState) this.countState, (androidx.compose.runtime.MutableState) this.selectionState, (androidx.compose.runtime.MutableState) this.listState, (androidx.compose.runtime.MutableState) this.pageState, (androidx.compose.runtime.MutableState) this.statusState, (androidx.compose.runtime.MutableState) this.extraState, (androidx.compose.runtime.MutableState) this.valueState, (androidx.compose.runtime.MutableState) this.mainState, null), 3);
                }
                break;
            }
        }
        // Both kinds return Unit. Any outcome reaches the caller only through the shared states.
        return Unit.INSTANCE;
    }
}

/*
 * Applies a settings update carrying the captured text when invoked, with kind choosing the
 * updater variant: kinds 0 to 2 pass their own number to SettingsStateUpdater, and any other kind
 * passes 3. a() delegates to invoke, so both interfaces run the same update.
 */
package app.ui;

import app.chapter.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction implements Function0, f9.a_2 {
    public final int kind;
    public final AppContainer holder;
    public final String text;

    public EventDispatchAction(AppContainer holder, String text, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each branch looks up the settings store through holder.store at call time,
                // applies one updater, then returns Unit.
                this.holder.store.settings().apply(new SettingsStateUpdater(0, this.text));
                return Unit.INSTANCE;
            case 1:
                this.holder.store.settings().apply(new SettingsStateUpdater(1, this.text));
                return Unit.INSTANCE;
            case 2:
                this.holder.store.settings().apply(new SettingsStateUpdater(2, this.text));
                return Unit.INSTANCE;
            default:
                this.holder.store.settings().apply(new SettingsStateUpdater(3, this.text));
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callback that writes the negation of a captured boolean through flagSetter and may
 * call ContentModifier.a on callback. Which constructor is used fixes state, and state decides
 * whether the callback runs always or only when the captured value was true.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p1.ContentModifier;

public final class NegatedFlagAction implements Function0 {
    // 0: flip the flag, then notify the callback; 1: notify only when enabled, then flip the flag.
    public final int state;
    public final Function1 flagSetter;
    public final ContentModifier callback;
    public final boolean enabled;

    /**
     * Setter-first argument order selects state 0; the other constructor differs only in argument
     * order and selects state 1.
     */
    public NegatedFlagAction(Function1 flagSetter, boolean enabled, ContentModifier callback) {
        this.state = 0;
        this.flagSetter = flagSetter;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                // The value negated is the one captured at construction, never re-read, so each
                // call writes the same value: with enabled true, every call writes false.
                boolean negated = !this.enabled;
                this.flagSetter.invoke(Boolean.valueOf(negated));
                ContentModifier.a(this.callback);
                break;
            }
            default: {
                boolean value = this.enabled;
                // With enabled false the callback is skipped and true is written; with enabled
                // true the callback runs before false is written.
                if (value) {
                    ContentModifier.a(this.callback);
                }
                boolean negated = !value;
                this.flagSetter.invoke(Boolean.valueOf(negated));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Boolean-first argument order selects state 1.
     */
    public NegatedFlagAction(boolean enabled, ContentModifier callback, Function1 flagSetter) {
        this.state = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.flagSetter = flagSetter;
    }
}

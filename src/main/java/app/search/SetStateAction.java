/*
 * Action that writes a stored KeywordEntry into a MutableState and returns Unit; mode 0 and every
 * other mode run the identical assignment.
 */
package app.search;

import app.catalog.KeywordEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.MutableState;

public final class SetStateAction implements app.functions.Action {
    public final MutableState state;
    public final KeywordEntry value;
    public final int mode;

    public SetStateAction(KeywordEntry keywordEntry, MutableState mutableState, int mode) {
        this.mode = mode;
        this.value = keywordEntry;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The entry is written as held, null included, each time invoke runs, so repeated
                // calls keep setting the same value.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}

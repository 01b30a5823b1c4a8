/*
 * Zero-argument callback that hands one stored KeywordEntry to a one-argument page action, then
 * writes null into a shared MutableState and returns Unit. The mode value picks a switch branch,
 * but all three branches run the same two steps in the same order.
 */
package app.search;

import app.catalog.KeywordEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import w0.MutableState;

public final class ClearQueryAction implements Function0 {
    public final Function1 pageAction;
    public final KeywordEntry entry;
    public final MutableState $query$delegate$inline;
    public final int mode;

    public ClearQueryAction(Function1 function1, KeywordEntry keywordEntry, MutableState $query$delegate, int mode) {
        this.mode = mode;
        this.pageAction = function1;
        this.entry = keywordEntry;
        this.$query$delegate$inline = $query$delegate;
    }

    @Override
    public final Object invoke() {
        // Whatever mode holds, pageAction receives the entry before the state is cleared, and any
        // mode other than 0 or 1 falls into the default branch.
        switch (this.mode) {
            case 0:
                this.pageAction.invoke(this.entry);
                this.$query$delegate$inline.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.pageAction.invoke(this.entry);
                this.$query$delegate$inline.setValue(null);
                return Unit.INSTANCE;
            default:
                this.pageAction.invoke(this.entry);
                this.$query$delegate$inline.setValue(null);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Resets a pair of w0.b1_2 holders: every kind first sets clearedState to null and then stores a
 * value in valueState. Kinds 0, 2 and 3, and any other value, store the entry itself. Kind 1
 * instead stores a Set built by r5.g_2.U from entry.data.items.
 */
package app.shelf;

import app.data.model.BookEntry;
import java.util.Set;
import kotlin.Unit;

public final class ResetAction implements f9.a_2 {
    public final int kind;
    public final BookEntry entry;
    /**
     * Every branch sets clearedState before valueState, so clearedState is already null when
     * valueState changes.
     */
    public final w0.b1_2 clearedState;
    public final w0.b1_2 valueState;

    public ResetAction(BookEntry bookEntry, w0.b1_2 clearedState, w0.b1_2 valueState, int kind) {
        this.kind = kind;
        this.entry = bookEntry;
        this.clearedState = clearedState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.clearedState.setValue(null);
                this.valueState.setValue(this.entry);
                return Unit.INSTANCE;
            case 1: {
                this.clearedState.setValue(null);
                // This is the only branch that dereferences entry.data, so a null data throws only
                // here.
                Set set = r5.g_2.U(this.entry.data.items);
                this.valueState.setValue(set);
                return Unit.INSTANCE;
            }
            case 2:
                this.clearedState.setValue(null);
                this.valueState.setValue(this.entry);
                return Unit.INSTANCE;
            case 3:
                this.clearedState.setValue(null);
                this.valueState.setValue(this.entry);
                return Unit.INSTANCE;
            default:
                this.clearedState.setValue(null);
                this.valueState.setValue(this.entry);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds a no-argument action that writes into state according to kind and then returns
 * Unit.INSTANCE.
 */
package app.search;

import app.catalog.KeywordEntry;
import kotlin.Unit;

public final class UpdateStateAction implements f9.a_2 {
    public final int kind;
    public final String value;
    public final w0.b1_2 state;

    public UpdateStateAction(String value, w0.b1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 stores a new KeywordEntry built from 126, value and two nulls. Any
                    // other kind stores value as a plain String.
                    KeywordEntry entry = new KeywordEntry(126, this.value, null, null);
                    this.state.setValue(entry);
                    break;
                }
            default:
                {
                    String value = this.value;
                    this.state.setValue(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

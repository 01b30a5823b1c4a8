/*
 * Takes each received value as an int, adds the fixed offset, and calls i on the f9.c_2 held in
 * state at that moment; a received 3 with offset 2 calls it with 5.
 */
package app.ui.compose;

import kotlin.Unit;

public final class IndexOffsetCollector implements u9.i_2 {
    public final int offset;
    public final w0.b1_2 state;

    public IndexOffsetCollector(int i, w0.b1_2 mutableState) {
        this.offset = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj, w8.c_2 continuation) {
        int index = ((Number) obj).intValue();
        int i = this.offset;
        f9.c_2 function1 = (f9.c_2) this.state.getValue();

        function1.i(index + i);
        return Unit.INSTANCE;
    }
}

/*
 * Click handler over one map entry. Kind 0 stores the entry's key and value as a new r8.k_2 in
 * sink. Any other kind treats sink as holding a map and replaces it with the result of s8.a0_2.a0
 * on the entry's key.
 */
package app.ui.compose;

import java.util.Map;
import kotlin.Unit;

public final class MapEntryAction implements f9.a_2 {
    public final int kind;
    public final Map.Entry entry;
    public final w0.b1_2 sink;

    public MapEntryAction(Map.Entry entry, w0.b1_2 mutableState, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.sink = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = this.entry;
                this.sink.setValue(new r8.k_2(entry.getKey(), entry.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                w0.b1_2 mutableState = this.sink;
                Map map = (Map) mutableState.getValue();
                // A null map is replaced by s8.u_2.d before the call, so the update also works on
                // a state that has never held a map.
                if (map == null) {
                    map = s8.u_2.d;
                }
                mutableState.setValue(s8.a0_2.a0(this.entry.getKey(), map));
                return Unit.INSTANCE;
            }
        }
    }
}

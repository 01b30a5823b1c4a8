// Stand-in for a drag detector's callback lambda under the R8 name app.coroutines.g0_2 (kinds 2 and 3: the drag
// callback that feeds the shared offset holder). It is invoked with the drag amount only when pointer events
// arrive, which this host never delivers; then it adds the amount to the offset.
package app.coroutines;

import kotlin.Unit;

public class g0_2 implements f9.e_2 {
    private final g9.t_2 offset;
    private final int kind;

    public g0_2(g9.t_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object f(Object change, Object amount) {
        offset.d += ((Number) amount).floatValue();
        return Unit.INSTANCE;
    }
}

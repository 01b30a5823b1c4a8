// Stand-in for the R8-merged lambda class widgets.IntStateLambdas as the code builds it: kind 8 is a page
// callback that stores the page it is given in an int state.
package widgets;

import kotlin.Unit;

public final class IntStateLambdas implements f9.c_2 {
    public final w0.h1_2 state;
    public final int kind;

    public IntStateLambdas(w0.h1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.h(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

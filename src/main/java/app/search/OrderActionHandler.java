/*
 * One-argument handler over a SearchCallbacks bundle and a nullable string state, with two modes.
 * Mode 0 takes an order list, passes it to clearAction and records a failure message in the state.
 * Mode 1 takes a name and, depending on whether the state holds a string, calls either repository
 * with both strings or searchAction with the name alone.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import java.util.List;
import w0.MutableState;

public final class OrderActionHandler implements Function1 {
    public final SearchCallbacks callbacks;
    public final MutableState errorState;
    public final int mode;

    public OrderActionHandler(SearchCallbacks callbacks, MutableState errorState, int mode) {
        this.mode = mode;
        this.callbacks = callbacks;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                List order = (List) obj;
                kotlin.Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(order, "order");
                Object result;
                try {
                    this.callbacks.clearAction.invoke(order);
                    result = unit;
                } catch (Throwable e) {
                    result = i9.a_2.q0(e);
                }
                // a failed reorder is reported through the error state
                Throwable th = r8.n_2.a(result);
                if (th != null) {
                    // getMessage can return null, so a throwable without a message writes null
                    // into the state.
                    String str = th.getMessage();
                    this.errorState.setValue(str);
                }
                return unit;
            }
            default: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                String queryState2 = (String) this.errorState.getValue();
                // With a stored string "old" and the name "new", repository receives ("old",
                // "new"). When the state is null, only searchAction("new") runs.
                if (queryState2 != null) {
                    this.callbacks.repository.invoke(queryState2, name);
                } else {
                    this.callbacks.searchAction.invoke(name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

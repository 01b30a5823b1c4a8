// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its R8 name r9.w_2: of() gives a dispatcher under
// this name that hands on to a real one.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class w_2 extends CoroutineDispatcher {

    public static w_2 of(CoroutineDispatcher real) {
        if (real == null || real instanceof w_2) {
            return (w_2) real;
        }
        return new w_2() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return real.isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                real.dispatch(context, block);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}

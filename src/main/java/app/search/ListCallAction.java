/*
 * Zero-argument callback that passes its stored list to a one-argument function and returns Unit;
 * both mode branches make the identical call.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListCallAction implements Function0 {
    public final Function1 dismiss;
    public final List items;
    public final int mode;

    public ListCallAction(int mode, Function1 function1, List list) {
        this.mode = mode;
        this.dismiss = function1;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        // The list goes over exactly as the constructor received it, with no null or empty check
        // on this side.
        switch (this.mode) {
            case 0:
                this.dismiss.invoke(this.items);
                return Unit.INSTANCE;
            default:
                this.dismiss.invoke(this.items);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Sends a fixed string to a stored f9.c_2 through i when a() runs. Both branches run identical
 * bodies, so the id does not change what is sent.
 */
package app.shelf;

import kotlin.Unit;

public final class SetFieldAction implements f9.a_2 {

    public final int id;
    public final f9.c_2 state;
    public final String value;

    public SetFieldAction(f9.c_2 function1, String string2, int n) {
        this.id = n;
        this.state = function1;
        this.value = string2;
    }

    private static final Object invoke$lambda$0(f9.c_2 function1, String string2) {
        function1.i((Object)string2);
        return Unit.INSTANCE;
    }

    private static final Object invoke$lambda$1(f9.c_2 function1, String string2) {
        function1.i((Object)string2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        f9.c_2 function1 = this.state;
        String string2 = this.value;
        // Id 0 leaves the switch and runs lambda 0; every other id returns from the default
        // branch.
        switch (this.id) {
            default: {
                return SetFieldAction.invoke$lambda$1(function1, string2);
            }
            case 0: 
        }
        return SetFieldAction.invoke$lambda$0(function1, string2);
    }
}

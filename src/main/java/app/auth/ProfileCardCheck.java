/*
 * Mode 0 reports whether the screen state's item list has an entry whose i equals "profile-card";
 * any other mode returns screenState.c(). The constructor takes the state first and the mode
 * second.
 */
package app.auth;

import java.util.Collection;
import java.util.Iterator;

public final class ProfileCardCheck implements f9.a_2 {
    public final int mode;
    public final x.s_2 screenState;

    public ProfileCardCheck(x.s_2 screenStateVal, int i) {
        this.mode = i;
        this.screenState = screenStateVal;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
        case 0: {
            // Whether the "profile-card" item is among the visible items.
            Object items = this.screenState.h().k;
            // An empty list gives false without iterating. Otherwise the loop returns true at the
            // first match and false once the iterator runs out, and each element must be an x.n_2
            // or the cast throws.
            if (!((Collection) items).isEmpty()) {
                Iterator iterator = ((Iterable) items).iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((x.n_2) iterator.next()).i.equals("profile-card"));
                return true;
            }
            return false;
        }
        default:
            return this.screenState.c();
        }
    }
}

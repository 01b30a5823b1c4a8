package app.store;

import app.ui.StateReducer;

/**
 * A change of the library document, by kind: app.ui.StateReducer under the name the tag menu uses (kind 17 blocks
 * the tag it holds, or unblocks it when it is already blocked).
 */
public final class StoreUpdate implements f9.c_2 {
    public final int kind;
    public final String value;

    public StoreUpdate(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object state) {
        return new StateReducer(kind, value).invoke(state);
    }
}

package app.ui;

import kotlin.Unit;

/**
 * Click actions that hand a captured value on to a captured callback holder, picked by kind.
 * Kind 6: a sync conflict row (查看并选择保留的版本) opens that conflict through the WebDAV actions'
 * onConflict.
 */
public final class StateLambda implements f9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                ((WebDavSyncActions) first).onConflict.i(second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}

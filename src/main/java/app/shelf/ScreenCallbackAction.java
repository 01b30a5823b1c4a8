/*
 * Each call to a() calls owner.moveKey once with the stored key. actionId 0 passes -1 and any
 * other value passes 1, so one class serves both directions.
 */
package app.shelf;

import kotlin.Unit;

public final class ScreenCallbackAction implements f9.a_2 {
    public final int actionId;
    public final ReorderController owner;
    public final String text;

    public ScreenCallbackAction(ReorderController owner, String key, int actionType) {
        this.actionId = actionType;
        this.owner = owner;
        this.text = key;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                String key = this.text;
                this.owner.moveKey(-1, key);
                break;
            }
            default: {
                String key = this.text;
                this.owner.moveKey(1, key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

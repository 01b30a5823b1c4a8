/*
 * Action that sets field d of the shared t_2 holder to 0 whatever its kind. PointerToggleHandler
 * builds it with kind 0 when enabled and 1 when not.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.reader.t_2;

public final class ResetFloatAction implements Function0 {
    public final int kind;
    public final t_2 holder;

    public ResetFloatAction(t_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.d = 0.0f;
                break;
            default:
                this.holder.d = 0.0f;
                break;
        }
        return Unit.INSTANCE;
    }
}

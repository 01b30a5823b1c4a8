/*
 * A no-argument callback that sets the captured state to null when flag is false and leaves it
 * untouched when flag is true. Both switch branches run the same steps, and each returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ClearStateAction implements f9.a_2 {
    public final int caseId;
    public final boolean flag;
    public final w0.b1_2 state;

    public ClearStateAction(int caseId, w0.b1_2 state, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                if (!this.flag) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (!this.flag) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}

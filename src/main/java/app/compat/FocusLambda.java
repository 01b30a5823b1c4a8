package app.compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Focus callbacks run by the focus code under observed reads. Case 9 reads a focus target's
 * properties (p1.b0_2.R0, fetchFocusProperties) while it is being given focus, so later changes to
 * them are seen.
 */
public final class FocusLambda implements Function0 {
    private final int id;
    private final Object target;

    public FocusLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 9:
                ((p1.b0_2) target).R0();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no focus callback " + id);
        }
    }
}

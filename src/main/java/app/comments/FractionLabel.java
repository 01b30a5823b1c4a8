/*
 * Shows a position as text such as "3 / 12", built from current and total with spaces around the
 * slash and passed to gb_2.b.
 */
package app.comments;

import app.motion.gb_2;
import kotlin.Unit;

public final class FractionLabel implements f9.e_2 {
    public final int current;
    public final int total;

    public FractionLabel(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When W returns false, nothing is drawn and only Z() is called.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            gb_2.b(this.current + " / " + this.total, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}

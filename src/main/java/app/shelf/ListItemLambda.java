/*
 * Wraps one Function1 as either a list item's content (variant 0) or a pointer callback (any other
 * variant). The item wraps the function in a ResetFieldAction, passes that through f6.q1_2.v to
 * get a modifier, and hands the modifier to a row showing LibraryScreensKt.itemTitle and
 * itemDetail. The pointer variant forwards a position to the same function.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;

public final class ListItemLambda implements Function3 {
    public final int variant;
    public final Function1 content;

    public ListItemLambda(Function1 function1, int i) {
        this.variant = i;
        this.content = function1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                x.c_2 item = (x.c_2) p1;
                w0.r_2 composer = (w0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.g(item, "$this$item");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    Function1 function1 = this.content;

                    // The ResetFieldAction (variant 1, wrapping f9.c_2.of of the function) is
                    // rebuilt only when the check on function1 reports true or the stored read
                    // equals the empty marker.
                    boolean contentChanged = composer.f(function1);
                    Object value = composer.R();
                    if (contentChanged || value == w0.m_2.a) {
                        value = new ResetFieldAction(f9.c_2.of(function1), 1);
                        composer.q0(value);
                    }
                    k1.s_2 pointerInput = f6.q1_2.v(1, (Function0) value, k1.p_2.a, composer, false);
                    t0.u3_2.a(LibraryScreensKt.itemTitle, pointerInput, LibraryScreensKt.itemDetail, null, null, null, 0.0f, 0.0f, composer, 3078, 500);
                } else {
                    composer.Z();
                }

                return Unit.INSTANCE;
            }
            default: {
                e2.y_2 pointerChange = (e2.y_2) p1;
                e2.y_2 pointerChange2 = (e2.y_2) p2;
                q1.b_2 offset = (q1.b_2) p3;
                // Only c of the second pointer change is forwarded, wrapped in a new q1.b_2; the
                // value returned by content is discarded.
                long position = pointerChange2.c;
                this.content.invoke(new q1.b_2(position));
                return Unit.INSTANCE;
            }
        }
    }

}

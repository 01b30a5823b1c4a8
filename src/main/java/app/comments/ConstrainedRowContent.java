/*
 * Lays out a row of items inside a BoxWithConstraints and picks one of two layouts by whether the
 * items fit the available width. It builds one composable content lambda from a ForumPageContent
 * over the items, the text, the content callback and a computed per-item width. It passes that
 * lambda and the label resource to ab_2.c when the items fit, or to ab_2.b when they do not.
 */
package app.comments;

import e1.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import h3.Dp;
import java.util.List;
import app.motion.ab_2;
import v.BoxWithConstraintsScope;
import w0.Composer;

public final class ConstrainedRowContent implements Function3 {
    public final int labelRes;
    public final Function1 content;
    public final String text;
    public final float maxWidth;
    public final List items;

    public ConstrainedRowContent(List list, float f, int n, String string2, Function1 function1) {
        this.items = list;
        this.maxWidth = f;
        this.labelRes = n;
        this.text = string2;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object v2, Object composer, Object flags) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) v2;
        Composer composer2 = (Composer) composer;
        int n2 = (Integer) flags;
        Intrinsics.g(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 are clear, the caller gave no answer about the scope, so the composer is
        // asked through f. The code merges in 4 if f returns true and 2 otherwise.
        if ((n2 & 6) == 0) {
            n2 |= composer2.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // When W returns false, the else branch calls Z instead of emitting anything.
        if (composer2.W(n2 & 1, (n2 & 0x13) != 18)) {
            List items = this.items;
            // true when all items fit at 96 each; otherwise the row scrolls
            boolean constrainMaxItems = Dp.a((float) 96 * items.size() * maxWidth, boxWithConstraintsScope.b()) <= 0;
            // Only the non-fitting case derives a width. It subtracts 24 from the box width,
            // divides by the item count, and passes the result with 0 to i9.a_2.e0. For example, a
            // width of 300 and 4 items give 69. An empty list takes the fitting branch, so this
            // division never runs with a count of zero.
            float maxItemWidth = constrainMaxItems ? 0 : ((Dp) i9.a_2.e0(new Dp((boxWithConstraintsScope.b() - 24) / items.size()), new Dp(0))).d;
            ComposableLambda content = e1.o_2.d(-1827003260, new ForumPageContent(items, this.text, (f9.c_2) this.content, maxItemWidth), composer2);
            int label = this.labelRes;
            // Each branch opens a group under its own key through f0 and closes it with q(false).
            // Both branches receive the same content lambda and label.
            if (constrainMaxItems) {
                composer2.f0(-1509034307);
                ab_2.c(label, null, 0L, 0L, null, null, content, composer2, 1572864);
                composer2.q(false);
            } else {
                composer2.f0(-1509032772);
                ab_2.b(12, 0.0F, label, 805502976, 0L, 0L, content, null, null, null, null, composer2);
                composer2.q(false);
            }
        } else {
            composer2.Z();
        }
        return Unit.INSTANCE;
    }

}

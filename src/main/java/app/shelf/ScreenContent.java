/*
 * Two-argument composable content that takes a Composer and an integer change mask and draws one
 * BookEntry's title. When the composer's W check passes, state 0 calls l3_2.b with j5.t_2.A() and
 * a label made by prefixing the title, while every other state passes the bare title to gb_2.b.
 * When the check fails it calls Z instead and draws nothing.
 */
package app.shelf;

import app.data.model.BookEntry;
import b.PathBuilderExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.motion.gb_2;
import app.motion.l3_2;
import w0.Composer;

// State 0 draws an icon described as "manage <title>"; the other states show the title as text.
public final class ScreenContent implements Function2 {
    public final int state;
    public final BookEntry content;

    public ScreenContent(BookEntry content, int state) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p, Object changed) {
        switch (this.state) {
            case 0:
                Composer $composer = (Composer) p;
                int $changed = ((Number) changed).intValue();
                // The first argument is bit 0 of changed; the second is false only when the low
                // two bits equal 2. For example, changed 2 gives W(0, false) and changed 3 gives
                // W(1, true).
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    // The title is read from content.card at each invocation, so the label follows
                    // that field's current value.
                    l3_2.b(j5.t_2.A(), PathBuilderExt.concat("\u7ba1\u7406 ", this.content.card.title), null, 0L, $composer, 0, 12);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p;
                int $changed2 = ((Number) changed).intValue();
                if ($composer2.W($changed2 & 1, ($changed2 & 3) != 2)) {
                    gb_2.b(this.content.card.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
            // Any state other than 0 or 1 behaves exactly like 1 and shows the bare title.
            default:
                Composer $composer3 = (Composer) p;
                int $changed3 = ((Number) changed).intValue();
                if ($composer3.W($changed3 & 1, ($changed3 & 3) != 2)) {
                    gb_2.b(this.content.card.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
